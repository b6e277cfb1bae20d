package com.lorrevo.allintcp.sdk.filesrv.infra.repository.impl;

import com.lorrevo.allintcp.sdk.filesrv.acl.repository.SeqInstInfoRepository;
import com.lorrevo.allintcp.sdk.filesrv.acl.repository.SeqModelInfoRepository;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.SeqInstInfoDO;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.SeqModelInfoDO;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper.SeqInstInfoMapper;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.SeqInstInfoPO;
import com.lorrevo.allintcp.sdk.filesrv.types.SeqCycleFlag;
import com.lorrevo.allintcp.sdk.filesrv.types.YesOrNO;
import com.lorrevo.framework.beans.core.base.BaseRepositoryImpl;
import com.lorrevo.framework.beans.core.spring.ExpressionUtil;
import com.lorrevo.framework.beans.core.util.CurrentDateUtil;
import com.lorrevo.framework.beans.core.util.SpringContextUtils;
import com.lorrevo.framework.beans.core.util.UUIDUtil;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

@Service("seqInstInfoRepositoryImpl")
public class SeqInstInfoRepositoryImpl extends BaseRepositoryImpl<SeqInstInfoDO, SeqInstInfoPO, SeqInstInfoMapper> implements SeqInstInfoRepository {

    // 定义全局缓存保存必要信息
    private static final Map<String, SeqInstInfoPO> seqInstMap = new ConcurrentHashMap<>();

    /**
     * 创建序列值
     * @param seqId
     * @param owner
     * @return
     */
    @Override
    public String nextSequence(final String seqId, final String... owner) {
        // owner 只考虑三层
        String key = this.getSeqKey(seqId, owner);
        SeqInstInfoPO inst = seqInstMap.get(key);
        // 不存在，则需要新增记录
        if (inst == null) {
            // 从配置中获取
            SeqModelInfoRepository configService = SpringContextUtils.getBean(SeqModelInfoRepository.class);
            SeqModelInfoDO seqConfig = new SeqModelInfoDO();
            seqConfig.setSeqId(seqId);
            seqConfig = configService.queryByPk(seqConfig);
            if (seqConfig == null) {
                throw new RuntimeException(String.format("无法获取【%s】序列配置", seqId));
            }

            // 拷贝
            inst = new SeqInstInfoPO();
            beanCopy(seqConfig, inst);
            inst.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            inst.setCreateUser("system");
            inst.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
            inst.setLastModifyUser("system");
            inst.setLastDbCurrentValue(inst.getCurrentValue());
            if (owner.length > 0) {
                inst.setOwner1(owner[0]);
            }
            if (owner.length > 1) {
                inst.setOwner2(owner[1]);
            }
            if (owner.length > 2) {
                inst.setOwner3(owner[2]);
            }

            // 补充KEY
            seqInstMap.put(key, inst);
            inst.setId(UUIDUtil.getShortUUID());
            this.getMapper().insert(inst);
        }


        // 执行解析
        return genSequence(inst);
    }

    /**
     * 按序列模板生成下一个序列值
     * @return 序列值
     */
    private synchronized String genSequence(final SeqInstInfoPO inst) {
        // 初始化所有数据
        Map<String, String> variables = new HashMap<>();

        // 当前时间
        Calendar calender = Calendar.getInstance();
        variables.put("yyyy", DateFormatUtils.format(calender, "yyyy"));
        variables.put("MM", DateFormatUtils.format(calender, "MM"));
        variables.put("dd", DateFormatUtils.format(calender, "dd"));
        variables.put("HH", DateFormatUtils.format(calender, "HH"));
        variables.put("mm", DateFormatUtils.format(calender, "mm"));
        variables.put("ss", DateFormatUtils.format(calender, "ss"));
        variables.put("yyyyMMddHHmmss", DateFormatUtils.format(calender, "yyyyMMddHHmmss"));
        variables.put("yyyyMMddHHmmssSSS", DateFormatUtils.format(calender, "yyyyMMddHHmmssSSS"));
        variables.put("owner1", StringUtils.isBlank(inst.getOwner1()) ? "" : inst.getOwner1());
        variables.put("owner2", StringUtils.isBlank(inst.getOwner2()) ? "" : inst.getOwner2());
        variables.put("owner3", StringUtils.isBlank(inst.getOwner3()) ? "" : inst.getOwner3());
        variables.put("UUID", UUIDUtil.getUUID());
        variables.put("SUUID", UUIDUtil.getShortUUID());

        // 设置当前序列值，如果为NULL,则替换
        Integer seq = inst.getCurrentValue();
        if (seq == null) {
            seq = inst.getStartValue();
            if (seq == null) {
                seq = 0;
                inst.setStartValue(seq);
            }
            inst.setCurrentValue(seq);
        }

        // 设置自增数量，如果为NULL,则替换
        Integer incrementValue = inst.getIncrementValue();
        if (incrementValue == null) {
            incrementValue = 1;
            inst.setIncrementValue(incrementValue);
        }

        // 按步长递增
        seq = seq + incrementValue;

        // 判断是否补零
        String strSeq = String.valueOf(seq);
        if (StringUtils.equalsIgnoreCase(inst.getZeroFill(), YesOrNO.YES.getCode()) && inst.getSeqPlace() != null) {
            Integer seqPlace = inst.getSeqPlace();
            strSeq = StringUtils.leftPad(strSeq, seqPlace, "0");
        }
        variables.put("SEQ", strSeq);

        // 执行解析
        String nextSeq = ExpressionUtil.parseSeq(inst.getSeqTemplate(), variables);

        // 判断何时需要更新DB
        boolean updateFlag = false;
        // 缓存数量，如果为NULL,则替换
        Integer cacheValue = inst.getCacheValue();
        if (cacheValue == null) {
            cacheValue = 0;
            inst.setCacheValue(cacheValue);
        }
        // 判断缓存是否够用
        int overCache = seq - inst.getLastDbCurrentValue();
        if (cacheValue.compareTo(overCache) <= 0) {
            inst.setLastDbCurrentValue(inst.getCurrentValue());
            updateFlag = true;
        }

        // 判断是否需要执行更新DB
        if (cacheValue.equals(0)) {
            updateFlag = true;
        }

        // 控制循环
        inst.setCurrentValue(seq);
        if (StringUtils.equals(inst.getCycleFlag(), SeqCycleFlag.Max.getCode()) &&
                inst.getMaxValue() != null &&
                inst.getMaxValue().compareTo(new BigDecimal(seq)) <= 0) {
            inst.setCurrentValue(inst.getStartValue());
        }

        if (updateFlag) {
            inst.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
            this.getMapper().updateByPk(inst);
        }

        return nextSeq;
    }

    /**
     * 项目每次启动加载必要信息
     */
    @PostConstruct
    public void loadSeqInst() {

        // 增加全部查询条件
        SeqInstInfoPO param = new SeqInstInfoPO();
        List<SeqInstInfoPO> seqList = this.getMapper().queryList(param);
        if (CollectionUtils.isNotEmpty(seqList)) {
            seqList.forEach(seqInst -> {
                // seqId-owner1-owner2-owner3
                String key = this.getSeqKey(seqInst.getSeqId(), seqInst.getOwner1(), seqInst.getOwner2(), seqInst.getOwner3());
                seqInst.setLastDbCurrentValue(seqInst.getCurrentValue());
                seqInstMap.put(key, seqInst);
            });
        }

    }

    @Override
    public String reloadSeqInst() {
        seqInstMap.clear();
        this.loadSeqInst();
        return "重载成功";
    }

    /**
     * 获取KEY名称
     * @param seqId
     * @param owner
     * @return
     */
    private String getSeqKey(final String seqId, final String... owner) {
        StringBuffer sb = new StringBuffer(seqId);
        for (String s : owner) {
            if (StringUtils.isNotBlank(s)) {
                sb.append("-").append(s);
            }
        }
        return sb.toString();
    }

    /**
     * 每日00:00:01 执行更新序列任务
     * 按循环标志将到期的序列重置为起始值
     */
    @Scheduled(cron = "01 00 00 * * ?")
    public void everyDay() {
        logger.info("更新序列， 检查序列是否需要循环序列值");
        if (seqInstMap.isEmpty()) {
            return;
        }

        // 获取当前时间，判断是否是需要更新的时间
        Calendar calender = Calendar.getInstance();

        for (SeqInstInfoPO inst : seqInstMap.values()) {

            SeqCycleFlag cycleFlag = SeqCycleFlag.getByCode(inst.getCycleFlag());
            if (cycleFlag == null || cycleFlag == SeqCycleFlag.None || cycleFlag == SeqCycleFlag.Max) {
                continue;
            }

            switch (cycleFlag) {
                case Daily:
                    updateInst(inst);
                    break;
                case Weekly:
                    // 每周一执行循环
                    int week = calender.get(Calendar.DAY_OF_WEEK);
                    if (week == 2) {
                        updateInst(inst);
                    }
                    break;
                case Monthly:
                    // 每月1号执行循环
                    int day = calender.get(Calendar.DAY_OF_MONTH);
                    if (day == 1) {
                        updateInst(inst);
                    }
                    break;
                case Quarterly:
                    // 每季度首日执行循环
                    int mon = calender.get(Calendar.MONTH);
                    int seasonDay = calender.get(Calendar.DAY_OF_MONTH);
                    // 季度 1-1， 4-1， 7-1， 10-1
                    if (!(mon == 0 || mon == 3 || mon == 6 || mon == 9) || seasonDay != 1) {
                        break;
                    }
                    updateInst(inst);
                    break;
                case Semiannual:
                    if (!(calender.get(Calendar.MONTH) == 0 || calender.get(Calendar.MONTH) == 6) ||
                            calender.get(Calendar.DAY_OF_MONTH) != 1) {
                        break;
                    }
                    updateInst(inst);
                    break;
                case Annually:
                    if (calender.get(Calendar.MONTH) == 0 &&
                            calender.get(Calendar.DAY_OF_MONTH) == 1) {
                        updateInst(inst);
                    }
                    break;
            }

        }
    }

    /**
     * 更新实例信息
     * @param inst
     */
    public void updateInst(SeqInstInfoPO inst) {
        inst.setCurrentValue(inst.getStartValue());
        inst.setLastDbCurrentValue(inst.getCurrentValue());
        this.getMapper().updateByPk(inst);
    }

}
