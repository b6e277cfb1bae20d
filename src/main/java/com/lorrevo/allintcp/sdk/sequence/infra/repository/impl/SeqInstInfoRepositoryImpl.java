/*
 * Issues formatted sequence numbers from in-memory counters, one per sequence id and owner
 * combination, held in a static map that loadSeqInst fills from the instance table at startup.
 * nextAndSave makes sure a model exists, creating one from its arguments if needed, then hands
 * over to nextSequence. nextSequence seeds and inserts a missing instance from its model, and
 * genSequence then advances the counter and formats the template. Rows are written when an
 * instance is created, when a reserved block runs out, and on resets at maxValue or from the
 * nightly check.
 */
package com.lorrevo.allintcp.sdk.sequence.infra.repository.impl;

import com.lorrevo.allintcp.sdk.sequence.acl.repository.SeqInstInfoRepository;
import com.lorrevo.allintcp.sdk.sequence.acl.repository.SeqModelInfoRepository;
import com.lorrevo.allintcp.sdk.sequence.domain.entity.SeqInstInfoDO;
import com.lorrevo.allintcp.sdk.sequence.domain.entity.SeqModelInfoDO;
import com.lorrevo.allintcp.sdk.sequence.infra.persistence.mapper.SeqInstInfoMapper;
import com.lorrevo.allintcp.sdk.sequence.infra.persistence.po.SeqInstInfoPO;
import com.lorrevo.allintcp.sdk.sequence.types.SeqCycleFlag;
import com.lorrevo.allintcp.sdk.sequence.types.YesOrNO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;
import com.lorrevo.sdk.beans.core.spring.ExpressionUtil;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

/**
 * 序列实例表服务实现类
 *
 */
@Service("seqInstInfoRepositoryImpl")
public class SeqInstInfoRepositoryImpl extends
		BaseRepositoryImpl<SeqInstInfoDO, SeqInstInfoPO, SeqInstInfoMapper>
		implements SeqInstInfoRepository {


	/**
	 * Static and shared by every bean instance; genSequence and updateInst mutate its entries in
	 * place, so the map values are the live counters.
	 */
	private final static Map<String, SeqInstInfoPO> seqInstMap = new ConcurrentHashMap<>();

	@Override
	public synchronized String nextAndSave(String seqId, String seqName,
			String seqType, String startValue, String maxValue,
			String incrementValue, String cycleFlag, String cacheValue,
			String seqTemplate, String seqPlace, String zeroFill,String... owner) {
		String key = getSeqKey(seqId,owner);
		SeqInstInfoPO inst = seqInstMap.get(key);
		// The model is created only when no instance is cached and no model row exists; an
		// existing model is never updated from these arguments.
		if (inst == null ) {
			SeqModelInfoRepository configService = SpringContextUtils.getBean(SeqModelInfoRepository.class);
			SeqModelInfoDO seqConfig = new SeqModelInfoDO();
			seqConfig.setSeqId(seqId);
			seqConfig = configService.queryByPk(seqConfig);
			if (seqConfig == null) {
				seqConfig = new SeqModelInfoDO();
				seqConfig.setSeqId(seqId);
				seqConfig.setSeqName(seqName);
				seqConfig.setSeqType(seqType);
				// toInt falls back to 0 for null or non-numeric text, so "abc" becomes 0, whereas
				// the BigDecimal constructor below throws for such input.
				seqConfig.setStartValue(NumberUtils.toInt(startValue, 0));
				seqConfig.setMaxValue(new BigDecimal(maxValue));
				seqConfig.setIncrementValue(NumberUtils.toInt(incrementValue, 0));
				seqConfig.setCycleFlag(cycleFlag);
				seqConfig.setCacheValue(NumberUtils.toInt(cacheValue, 0));
				seqConfig.setSeqTemplate(seqTemplate);
				seqConfig.setSeqPlace(NumberUtils.toInt(seqPlace, 0));
				seqConfig.setZeroFill(zeroFill);
				seqConfig.setCreateUser("system");
				seqConfig.setCreateTime(CurrentDateUtil.getTodayDateEx2());
				seqConfig.setLastModifyUser("system");
				seqConfig.setLastModifyTime(seqConfig.getCreateTime());
				configService.insert(seqConfig);
			}
		}
		return nextSequence(seqId, owner);
	}

	/**
	 * 序列值的下一个数字
	 *
	 * @param seqId
	 * @param owner
	 * @return
	 */
	@Override
	public synchronized String nextSequence(String seqId, String... owner) {
		// A null varargs array becomes empty so that getSeqKey's loop and the length checks below
		// do not fail.
		if (owner == null) {
			owner = new String[] {};
		}
		String key = getSeqKey(seqId,owner);
		SeqInstInfoPO inst = seqInstMap.get(key);
		if (inst == null) {
			SeqModelInfoRepository configService = SpringContextUtils.getBean(SeqModelInfoRepository.class);

			SeqModelInfoDO seqConfig = new SeqModelInfoDO();
			seqConfig.setSeqId(seqId);
			seqConfig = configService.queryByPk(seqConfig);
			if (seqConfig != null) {
				inst = new SeqInstInfoPO();
				beanCopy(seqConfig,inst);
				inst.setCreateTime(CurrentDateUtil.getTodayDateEx2());
				inst.setCreateUser("system");
				inst.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
				inst.setLastModifyUser("system");
				// The stored high mark starts at the seeded counter, so with a positive increment
				// the first issue exceeds it and writes a reserved block.
				inst.setLastDbCurrentValue(inst.getCurrentValue());
				// Owner values fill owner1 to owner3 in order; arguments past the third are not
				// stored.
				if (owner.length > 0) {
					inst.setOwner1(owner[0]);
				}

				if (owner.length > 1) {
					inst.setOwner2(owner[1]);
				}

				if (owner.length > 2) {
					inst.setOwner3(owner[2]);
				}

				seqInstMap.put(key, inst);
				inst.setId(UUIDUtil.getShortUUID());
				getMapper().insert(inst);
			} else {

				// Without a model nothing can be seeded; nextAndSave is the path that creates the
				// model first.
				throw new RuntimeException(String.format(
						"无法获取【%s】序列配置", seqId));
			}
		}

		return genSequence(inst);
	}


	private synchronized  String genSequence(SeqInstInfoPO inst){
		// All date variables come from one Calendar read, so yyyy, MM and the compact stamps
		// describe the same instant.
		Map<String, String> variables = new HashMap<>();
		Calendar calender = Calendar.getInstance();
		variables.put("yyyy",DateFormatUtils.format(calender, "yyyy"));
		variables.put("MM",DateFormatUtils.format(calender, "MM"));
		variables.put("dd",DateFormatUtils.format(calender, "dd"));
		variables.put("HH",DateFormatUtils.format(calender, "HH"));
		variables.put("mm",DateFormatUtils.format(calender, "mm"));
		variables.put("ss",DateFormatUtils.format(calender, "ss"));
		variables.put("yyyyMMddHHmmss",DateFormatUtils.format(calender, "yyyyMMddHHmmss"));
		variables.put("yyyyMMddHHmmssSSS",DateFormatUtils.format(calender, "yyyyMMddHHmmssSSS"));
		variables.put("owner1",StringUtils.isBlank(inst.getOwner1())?"":inst.getOwner1());
		variables.put("owner2",StringUtils.isBlank(inst.getOwner2())?"":inst.getOwner2());
		variables.put("owner3",StringUtils.isBlank(inst.getOwner3())?"":inst.getOwner3());
		variables.put("UUID", UUIDUtil.getUUID());
		variables.put("SUUID", UUIDUtil.getShortUUID());
		// If currentValue is null the counter falls back to startValue, and a null startValue
		// becomes 0 and is stored; a fresh instance with start 0 and increment 1 therefore issues
		// 1.
		Integer  seq = inst.getCurrentValue();
		if(seq == null){
			seq = inst.getStartValue();
			if(seq==null){
				seq = 0;
				inst.setStartValue(seq);
			}
			inst.setCurrentValue( seq);
		}
		Integer incrementValue = inst.getIncrementValue();
		if(incrementValue==null){
			incrementValue = 1;
			inst.setIncrementValue(incrementValue);
		}
		seq = seq+incrementValue;

		String strSeq = String.valueOf(seq);
		// Padding needs zeroFill equal to "Y" ignoring case and a non-null width: 42 with width 5
		// gives "00042", and leftPad never shortens a longer number.
		if (StringUtils.equalsIgnoreCase(inst.getZeroFill(),
				YesOrNO.YES.getCode()) && inst.getSeqPlace() != null) {
			Integer seqPlace = inst.getSeqPlace();
			strSeq = StringUtils.leftPad(strSeq, seqPlace, "0");
		}
		variables.put("SEQ", strSeq);
		String nextSeq = ExpressionUtil.parseSeq(inst.getSeqTemplate(), variables);
		Integer cacheValue = inst.getCacheValue();
		if(cacheValue==null){
			cacheValue = 0;
			inst.setCacheValue(cacheValue);
		}
		boolean updateFlag = false;
		// Take cache 10, stored mark 0, counter 0 and increment 1: issuing 1 gives overCache 1, so
		// 11 is stored. Issues 2 to 11 leave storage alone until 12 stores 22. A cache of 0 writes
		// the issued number on every call.
		int overCache = seq-inst.getLastDbCurrentValue();
		if (overCache > 0 || cacheValue.equals(0)) {
			//变动写库，库中预存本次缓存用尽处的值，重启后不会重发已发出的值
			inst.setLastDbCurrentValue(seq + cacheValue);
			updateFlag = true;
		}
		inst.setCurrentValue(seq);
		// Take start 0, increment 1 and maximum 3: the call that reaches 3 still returns the value
		// formatted from 3. The counter and stored mark then drop to 0, so the next issue is 1.
		if (StringUtils.equals(inst.getCycleFlag(),
				SeqCycleFlag.Max.getCode()) && inst.getMaxValue() != null) {
			if (inst.getMaxValue().compareTo(new BigDecimal(seq)) <= 0) {
				inst.setCurrentValue(inst.getStartValue());
				inst.setLastDbCurrentValue(inst.getCurrentValue());
				updateFlag = true;
			}
		}
		if(updateFlag){
			inst.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
			// The written copy carries the reserved mark as currentValue while the cached instance
			// keeps the real counter, so a restart resumes above every number handed out.
			SeqInstInfoPO row = beanCopy(inst, SeqInstInfoPO.class);
			row.setCurrentValue(inst.getLastDbCurrentValue());
			getMapper().updateByPk(row);
		}
		return nextSeq;
	}


	/**
	 * Runs once after injection; a failure is logged and rethrown, which fails bean creation.
	 */
	@PostConstruct
	@Override
	public void loadSeqInst() {
		try {
			SeqInstInfoPO param = new SeqInstInfoPO();
			List<SeqInstInfoPO> seqList = getMapper().queryList(param);
			if (CollectionUtils.isNotEmpty(seqList)) {
				seqList.forEach(seqInst -> {
					String key = getSeqKey(seqInst.getSeqId(),seqInst.getOwner1(),seqInst.getOwner2(),seqInst.getOwner3());
					// The stored currentValue is the reserved high mark, so loading it as both
					// counter and mark makes the next issue exceed it and reserve a fresh block.
					seqInst.setLastDbCurrentValue(seqInst.getCurrentValue());
					seqInstMap.put(key, seqInst);
				});
			}
		} catch (Exception e) {
			logger.error("加载序列配置异常 {}", e.getMessage(), e);
			throw new RuntimeException("加载序列配置异常", e);
		}

	}

	@Override
	public synchronized String reloadSeqInst() {
		// The old map is copied first so a failed load can put the previous counters back before
		// rethrowing.
		Map<String, SeqInstInfoPO> loaded = new HashMap<>(seqInstMap);
		seqInstMap.clear();
		try {
			loadSeqInst();
		} catch (RuntimeException e) {
			seqInstMap.putAll(loaded);
			throw e;
		}
		return "重载成功";
	}

	/**
	 * Joins seqId and each non-blank owner with "-": ("S01", "A", "", "C") gives "S01-A-C", and
	 * with no owners the key is the seqId alone.
	 */
	private String getSeqKey(String seqId,String... owner){
		StringBuffer sb = new StringBuffer(seqId);
		for (String s : owner) {
			if(StringUtils.isNotBlank(s)){
				sb.append("-").append(s);
			}
		}
		return  sb.toString();
	}



	/**
	 * Spring cron runs this at 00:00:01 every day; Max cycling is left to genSequence, and None or
	 * unknown codes are skipped.
	 */
	@Scheduled(cron = "01 00 00 * * ?")
	public void everyDay() {
		logger.info("更新序列， 检查序列是否需要循环序列值");
		if (!seqInstMap.isEmpty()) {
			Calendar calender = Calendar.getInstance();
			for (SeqInstInfoPO inst : seqInstMap.values()) {
				SeqCycleFlag cycleFlag = SeqCycleFlag.getByCode(inst
						.getCycleFlag());
				if (cycleFlag == null || cycleFlag == SeqCycleFlag.None || cycleFlag == SeqCycleFlag.Max) {
					continue;
				}
				switch (cycleFlag) {
				case Daily:
					updateInst(inst);
					break;
				case Weekly: // 每周周一
					int week = calender.get(Calendar.DAY_OF_WEEK);
					if (week == Calendar.MONDAY) {
						updateInst(inst);
					}
					break;
				case Monthly: // 每月1号
					int day = calender.get(Calendar.DAY_OF_MONTH);
					if (day == 1) {
						updateInst(inst);
					}
					break;
				case Quarterly: // 每季初的1号
					// Calendar.MONTH is zero-based, so it is compared with the named month
					// constants rather than with numbers.
					int mon = calender.get(Calendar.MONTH);
					int seasonDay = calender.get(Calendar.DAY_OF_MONTH);
					if ((mon == Calendar.JANUARY || mon == Calendar.APRIL || mon == Calendar.JULY || mon == Calendar.OCTOBER)
							&& seasonDay == 1) {
						updateInst(inst);
					}
					break;
				case Semiannual: // 每半年的1号
					if ((calender.get(Calendar.MONTH) == Calendar.JANUARY || calender
							.get(Calendar.MONTH) == Calendar.JULY)
							&& calender.get(Calendar.DAY_OF_MONTH) == 1) {
						updateInst(inst);
					}
					break;
				case Annually: // 每年初的1号
					if (calender.get(Calendar.MONTH) == Calendar.JANUARY
							&& calender.get(Calendar.DAY_OF_MONTH) == 1) {
						updateInst(inst);
					}
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * Resets the counter and stored mark to startValue and writes the instance itself, so storage
	 * also holds the start value.
	 */
	public synchronized void updateInst(SeqInstInfoPO inst) {
		inst.setCurrentValue(inst.getStartValue() );
		inst.setLastDbCurrentValue(inst.getCurrentValue());
		getMapper().updateByPk(inst);
	}
}
