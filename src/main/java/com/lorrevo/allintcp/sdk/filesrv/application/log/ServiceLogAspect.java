/*
 * Records one service-log row after each normal return of a method annotated with ServiceLog; a
 * method that throws produces no record. The advice reads request details from the injected
 * current request, evaluates bizKey against the arguments and result, and saves the DTO through
 * FspServiceLogService. Any failure while logging is caught and logged, so the business method's
 * result reaches its caller unchanged.
 */
package com.lorrevo.allintcp.sdk.filesrv.application.log;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.FspServiceLogService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspServiceLogDTO;
import com.lorrevo.sdk.beans.core.spring.ExpressionUtil;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.UserInfo;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 服务日志切面：被 {@link ServiceLog} 标注的方法正常返回后记录一条服务日志
 */
@Aspect
@Component
public class ServiceLogAspect {

    private static final Logger logger = LoggerFactory.getLogger(ServiceLogAspect.class);

    @Autowired
    protected FspServiceLogService fspServiceLogService;

    /**
     * Spring supplies a proxy that resolves to the current thread's request, so on a thread not
     * serving an HTTP request each access throws, and the catch below logs it.
     */
    @Autowired
    private HttpServletRequest request;

    /**
     * 后置处理
     */
    @AfterReturning(value = "@annotation(serviceLog)", returning = "result")
    public void serviceLogging(JoinPoint pjp, ServiceLog serviceLog, Object result) {
        try {
            FspServiceLogDTO logVo = new FspServiceLogDTO();
            logVo.setLogId(UUIDUtil.getUUID());
            logVo.setLogService(serviceLog.serviceType().name());
            logVo.setLogServiceUrl(request.getRequestURI());
            // getParameterMap maps each name to a string array, so the stored JSON looks like
            // {"appId":["a1"]}.
            logVo.setLogParams(JSON.toJSONString(request.getParameterMap()));
            logVo.setLogIp(request.getRemoteAddr());
            logVo.setFileId(parseExp(serviceLog.bizKey(), pjp.getArgs(), result));
            // These context IDs come from plain request parameters and are null when the caller
            // omits them.
            logVo.setSubsId(request.getParameter("subsId"));
            logVo.setAppId(request.getParameter("appId"));
            logVo.setProjectId(request.getParameter("projectId"));
            // getSession(false) never creates a session; with no session, or no UserInfo under
            // userInfo, the creator falls back to the userId parameter, which may be null.
            HttpSession session = request.getSession(false);
            Object user = session == null ? null : session.getAttribute("userInfo");
            logVo.setCreateUser(user instanceof UserInfo ? ((UserInfo) user).getUserId() : request.getParameter("userId"));
            logVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            fspServiceLogService.insert(logVo);
        } catch (Exception e) {
            // 不影响业务主流程
            logger.error("服务日志 {} 记录失败 {}", pjp.getSignature().getName(), e.getMessage(), e);
        }
    }

    /**
     * 解析表达式
     */
    private String parseExp(String exp, Object[] args, Object result) {
        // A blank bizKey, which is the annotation default, returns null without evaluating
        // anything.
        if (StringUtils.isBlank(exp)) {
            return null;
        }
        // Expressions resolve against a root map holding the method's argument array under args
        // and its return value under result.
        Map<String, Object> root = new HashMap<>();
        root.put("args", args);
        root.put("result", result);
        return ExpressionUtil.parse(exp, root);
    }
}
