/*
 * Records a dynamic log entry after a method annotated with DynamicLog returns normally, passing
 * an SDynamicLogDTO to SDynamicLogService.insert. Type codes come from the annotation, while the
 * business key and text are evaluated as expressions over the call's arguments, result, join point
 * and annotation. With no annotation text, the text is composed from the change lists of BaseInfo
 * arguments, and an empty change list suppresses the insert. The index key comes from BaseInfo
 * arguments and the user id from the session. Failures are logged and swallowed, leaving the
 * method's result unaffected.
 */
package com.lorrevo.allintcp.sdk.admin.autoconfigure.dynamic;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SDynamicLogService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SDynamicLogDTO;
import com.lorrevo.sdk.beans.core.spring.ExpressionUtil;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.core.vo.UserInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpSession;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 动态日志切面
 */
@Aspect
public class DynamicLogAspect {

    /**
     * 日志
     */
    private static final Logger logger = LoggerFactory.getLogger(DynamicLogAspect.class);

    @Autowired
    protected SDynamicLogService sDynamicLogService;

    @Autowired
    private HttpSession session;

    /**
     * 切入点
     */
    @Pointcut("@annotation(com.lorrevo.allintcp.sdk.admin.autoconfigure.dynamic.DynamicLog)")
    public void pointcut() {
    }

    /**
     * 后置处理
     */
    @AfterReturning(value = "pointcut() && @annotation(dynamicLog)", returning = "result")
    public void dynamicLogging(JoinPoint pjp, DynamicLog dynamicLog, Object result) throws Throwable {
        logger.debug("动态切面 类名：{}-{}", pjp.getSignature().getDeclaringType().getSimpleName(), pjp.getSignature().getName());
        try {
            Object[] args = pjp.getArgs();

            // Set when a BaseInfo argument reports no changes and never reset, so one unchanged
            // BaseInfo argument is enough to skip the insert.
            boolean doNotSave = false;

            SDynamicLogDTO logVo = new SDynamicLogDTO();
            logVo.setDlType1(dynamicLog.moduleCode());
            logVo.setDlType2(dynamicLog.dynamicType().getCode());
            // A blank bizKey yields an empty string, and an expression that fails to evaluate is
            // stored as its raw text.
            logVo.setDlBizkey(parseExp(dynamicLog.bizKey(), args, result, pjp, dynamicLog));

            // 如果没设定text
            if (StringUtils.isBlank(dynamicLog.text()) && args != null && args.length > 0) {
                // 遍历所有参数
                for (Object arg : args) {
                    // 如果是业务对象增强类型的参数
                    if (arg instanceof BaseInfo) {
                        // Each BaseInfo argument sets the text in turn, so when there are several
                        // such arguments the last one's text is kept.
                        BaseInfo baseInfo = (BaseInfo) arg;
                        // 如果有自定义 spel, 则替换动态属性
                        if (StringUtils.isNotBlank(baseInfo.getDlText())) {
                            // 指定了动态文本时, 也支持占位符
                            logVo.setDlText(parseExp(baseInfo.getDlText(), args, result, pjp, dynamicLog));
                            // 默认方式, 只提取局部属性
                        } else {
                            // 获取发生变化的属性
                            List<BaseInfo.DiffProp> diffList = baseInfo.diff();
                            // 自定义内容
                            List<String> changeTexts = new ArrayList<>();
                            // 如果有更改的数据
                            if (CollectionUtils.isNotEmpty(diffList)) {
                                // 遍历所有更改的数据
                                for (BaseInfo.DiffProp diff : diffList) {
                                    // One line per changed property. For example, Action.Update
                                    // with prefix 任务, property 状态 and new value 完成 gives 更改了 任务
                                    // 状态为完成.
                                    changeTexts.add(String.format("%s了 %s %s为%s",
                                            dynamicLog.action().getName(),
                                            baseInfo.diffPrefix(),
                                            diff.getPropName(),
                                            diff.getNewVal()));
                                }
                            } else {
                                // 无任何更改的数据, 不记录动态内容
                                doNotSave = true;
                            }
                            // Lines are joined with newlines. With no changes the text is empty,
                            // but the entry is not saved anyway.
                            logVo.setDlText(StringUtils.join(changeTexts, "\n"));
                        }
                    }
                }
            } else {
                // Reached when text is set or there are no arguments. A blank text with no
                // arguments yields an empty string.
                logVo.setDlText(parseExp(dynamicLog.text(), args, result, pjp, dynamicLog));
            }

            logVo.setIndexKey(getIndexKeyFromArgs(args));

            //记录动态事件发生的日期和时间,
            String date = CurrentDateUtil.getTodayDate();
            String time = CurrentDateUtil.getCurrentTime();
            logVo.setDlDate(date);
            logVo.setDlTime(time);

            // 填充用户
            UserInfo userInfo = getUserInfo();
            // Without a session user the entry is still saved, just with no user id.
            if (userInfo != null) {
                logVo.setUserId(userInfo.getUserId());
            }

            // 是否有变更的内容, 不保存动态
            if (!doNotSave) {
                sDynamicLogService.insert(logVo);
            }

        } catch (Exception e) {
            // 不影响业务主流程
            logger.error("动态切面 类名：{}-{} 记录失败 {}", pjp.getSignature().getDeclaringType().getSimpleName(), pjp.getSignature().getName(), e.getMessage(), e);
        }
    }

    /**
     * 解析表达式
     */
    private String parseExp(String exp, Object[] args, Object result, JoinPoint pjp, DynamicLog dynamicLog) {
        if (StringUtils.isBlank(exp)) {
            return "";
        } else {
            try {
                // The root map names what an expression can reach: the argument array, the return
                // value, the join point and the annotation.
                Map<String, Object> root = new HashMap<>();
                root.put("args", args);
                root.put("result", result);
                root.put("joinPoint", pjp);
                root.put("dynamicLog", dynamicLog);

                Map<String, java.lang.reflect.Method> registerFunc = new HashMap<>();
                // transformCode is registered under its own name so that expressions can turn enum
                // codes into names.
                registerFunc.put("transformCode", DynamicLogAspect.class.getMethod("transformCode",String.class, String.class, String.class));

                return ExpressionUtil.parse(exp, root, registerFunc);
            } catch (Exception e) {
                logger.error("表达式解析失败 {} {}", exp, e.getMessage());
                // Any evaluation failure returns the expression itself, so the stored text shows
                // the unevaluated template.
                return exp;
            }
        }
    }

    /**
     * 通过业务对象获取索引字段
     */
    private String getIndexKeyFromArgs(Object[] args) {
        // Only the first BaseInfo argument with a non-empty index list is used. For example, keys
        // a and b become #a#,#b#, and the method returns null if no argument supplies keys.
        if (args != null && args.length > 0) {
            for (Object arg : args) {
                if (arg instanceof BaseInfo) {
                    BaseInfo baseInfo = (BaseInfo) arg;
                    List<String> indexList = baseInfo.findIndexKeyInfo();
                    if (CollectionUtils.isNotEmpty(indexList)) {
                        indexList = indexList.stream()
                            .map(key -> String.format("#%s#", key))
                            .collect(Collectors.toList());
                        return StringUtils.join(indexList, ",");
                    }
                }
            }
        }
        return null;
    }

    /**
     * 获取用户信息
     *
     * @return 用户信息
     */
    public final UserInfo getUserInfo() {
        UserInfo userInfo = null;
        try {
            userInfo = (UserInfo) session.getAttribute("userInfo");
        } catch (ClassCastException e) {
            // If the session object is not a UserInfo, it is serialized to JSON and parsed back as
            // UserInfo, matching fields by name. A missing attribute simply gives null.
            Object obj = session.getAttribute("userInfo");
            String json = JSON.toJSONString(obj);
            userInfo = JSON.parseObject(json, UserInfo.class);
        }
        return userInfo;
    }

    /**
     * 通过枚举类的 nameByCode 方法将编码转换为名称, 失败时返回原编码
     */
    public static String transformCode(String type, String module, String code) {

        String clazz = "";
        // Module rdm treats type as a simple class name in the rdm portal types package, while any
        // other module expects a fully qualified class name.
        if (StringUtils.equals(module, "rdm")) {
            clazz = "com.lorrevo.allinrdm.rdm.portal.types." + type;
        } else {
            clazz = type;
        }
        try {
            Class<?> enumClazz = Class.forName(clazz);
            java.lang.reflect.Method nameByCode = enumClazz.getMethod("nameByCode", String.class);
            // nameByCode must be a public static method taking one String, which is why null is
            // passed as the target.
            return (String) nameByCode.invoke(null, code);
        } catch (Exception e) {
            logger.error("执行异常 transformCode {} {} {} {}", type, module, code);
            // Any failure, such as an unknown class or a missing method, returns the code
            // unchanged.
            return code;
        }
    }
}
