/*
 * Times each call into a class annotated @RestController and, once it returns or throws, builds
 * and inserts one audit row. audit wraps the call and passes the result, the error and the elapsed
 * milliseconds to record from its finally block. record reads request and session data from the
 * request bound to the current thread and stores the row through the injected
 * SAuditOperRepository.
 */
package com.lorrevo.allintcp.sdk.admin.autoconfigure.audit;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SAuditOperRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SAuditOperDO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;

import java.math.BigDecimal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 操作审计切面：@RestController 的每个处理方法记一条 s_audit_oper。
 * 类型为 HTTP 方法，资源为请求路径（不含 contextPath），结果成功为 S、抛出异常为 F（异常照常抛出），
 * 说明为应答 ResponseData 的 message。记录失败只写日志，不影响业务。
 */
@Aspect
public class AuditOperateAspect {

    private static final Logger logger = LoggerFactory.getLogger(AuditOperateAspect.class);

    /**
     * Field-injected; if it were unset, the insert would throw a NullPointerException that record
     * catches and only logs.
     */
    @Autowired
    private SAuditOperRepository sAuditOperRepository;

    @Around("@within(org.springframework.web.bind.annotation.RestController)")
    public Object audit(ProceedingJoinPoint pjp) throws Throwable {
        // Start time in epoch milliseconds: with a start of 1000 and an end of 1250, the stored
        // cost is 250.
        long start = System.currentTimeMillis();
        Object result = null;
        Throwable error = null;
        try {
            result = pjp.proceed();
            return result;
        } catch (Throwable e) {
            // Keeps the failure for record and rethrows it unchanged, so error handling further up
            // sees the original exception.
            error = e;
            throw e;
        } finally {
            // Runs on both paths; after a failure result is still null, so no description is
            // recorded.
            record(pjp, result, error, System.currentTimeMillis() - start);
        }
    }

    private void record(ProceedingJoinPoint pjp, Object result, Throwable error, long costTime) {
        try {
            SAuditOperDO oper = new SAuditOperDO();
            oper.setOperId(UUIDUtil.getShortUUID());
            oper.setOperBizkey(pjp.getSignature().getDeclaringType().getSimpleName() + "." + pjp.getSignature().getName());
            // Null when no request is bound to the thread; the method, path, client and user
            // fields then stay unset.
            ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
            if (attributes != null) {
                HttpServletRequest request = attributes.getRequest();
                oper.setOperType(request.getMethod());
                // Strips the context path: the URI /app/api/user with the context path /app gives
                // /api/user.
                oper.setOperResource(request.getRequestURI().substring(request.getContextPath().length()));
                oper.setOperIp(request.getRemoteAddr());
                oper.setOperClient(request.getHeader("User-Agent"));
                oper.setOperClientProxy(request.getHeader("X-Forwarded-For"));
                // getSession(false) avoids creating a session just for auditing; the user is set
                // only when the "userInfo" attribute is a UserInfo.
                HttpSession session = request.getSession(false);
                Object userInfo = session == null ? null : session.getAttribute("userInfo");
                if (userInfo instanceof UserInfo) {
                    oper.setOperUser(((UserInfo) userInfo).getUserId());
                    oper.setOperUserName(((UserInfo) userInfo).getUserName());
                }
            }
            oper.setOperResult(error == null ? "S" : "F");
            if (error != null) {
                // Keeps at most the first 4000 characters of the exception's toString.
                oper.setOperError(StringUtils.left(error.toString(), 4000));
            }
            if (result instanceof ResponseData) {
                oper.setOperDesc(((ResponseData<?>) result).getMessage());
            }
            oper.setOperCostTime(BigDecimal.valueOf(costTime));
            oper.setOperDate(CurrentDateUtil.getTodayDate());
            oper.setOperTime(CurrentDateUtil.getCurrentTime());
            sAuditOperRepository.insert(oper);
        } catch (Exception e) {
            // Any Exception thrown while building or inserting the row ends here and is only
            // logged, so it does not replace the handler's result or exception.
            logger.error("操作审计记录失败 {}", e.getMessage(), e);
        }
    }
}
