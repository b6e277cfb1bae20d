/*
 * Builds and sends one email through the injected JavaMailSender, from the configured username
 * address. The recipient string is split on semicolons. The body is marked as HTML only when the
 * flag is true, and each map entry becomes an attachment named by its key. Any failure while
 * building or sending is rethrown as an unchecked RuntimeException.
 */
package com.lorrevo.allintcp.sdk.notify.application.operation;

import com.lorrevo.allintcp.sdk.notify.facade.operation.SdkNotifyMailService;

import java.io.File;
import java.util.Map;
import java.util.Objects;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeUtility;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.FileSystemResource;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.stereotype.Service;

@Service("sdkNotifyMailServiceImpl")
public class SdkNotifyMailServiceImpl implements SdkNotifyMailService {

    private Logger logger = LoggerFactory.getLogger(SdkNotifyMailServiceImpl.class);
    @Autowired
    protected JavaMailSender emailSender;
    @Value("${spring.mail.username}")
    private String fromAddress;

    @Override
    public void sendMessage(String to, String subject, String text, Boolean htmlFlag, Map<String, File> fileMap) {
        // 创建邮件消息
        MimeMessage message = emailSender.createMimeMessage();
        // 判断是否存在附件,有附件需要设置为true,没有附件设置为false
        boolean multipart = false;
        // Attachments require a multipart message, so a null or empty map keeps the message simple
        // and skips the attachment loop.
        if(!Objects.isNull(fileMap) && !fileMap.isEmpty()) {
            multipart = true;
        }
        try {
            // 不拆分过长的MIME参数(如附件名)
            System.getProperties().put("mail.mime.splitlongparameters", "false");
            MimeMessageHelper helper = new MimeMessageHelper(message, multipart);
            // 设置发件人邮箱
            helper.setFrom(this.fromAddress);
            // 设置收件人邮箱
            helper.setTo(StringUtils.split(to, ";"));
            //设置主题
            helper.setSubject(subject);
            //设置邮件内容
            if (htmlFlag != null && htmlFlag ) {
                // Reached only when htmlFlag is true, so the body is flagged as HTML; a null or
                // false flag falls through to plain text.
                helper.setText(text, htmlFlag);
            } else {
                helper.setText(text);
            }
            //设置附件
            if(multipart) {
                for (Map.Entry<String, File> attach : fileMap.entrySet()) {
                    String name = attach.getKey();
                    File attachFile  = attach.getValue();
                    FileSystemResource file = new FileSystemResource(attachFile);
                    // The key is MIME-encoded as UTF-8 so non-ASCII names survive in headers; the
                    // null encoding lets JavaMail pick B or Q encoding.
                    helper.addAttachment(MimeUtility.encodeWord(name, "UTF-8", null), file);
                }
            }
            //发送邮件
            emailSender.send(message);
            logger.info("邮件主题 {} 发送成功", subject);
        } catch (Exception e) {
            // Wraps checked messaging exceptions so callers need not declare them, keeping the
            // original as the cause.
            throw new RuntimeException("邮件发送异常:" + e.getMessage(), e);
        }
    }
}
