/*
 * Sends mail through the mail service and its /client/mail/test endpoint to a GreenMail SMTP
 * server, and checks what arrives. A fresh server starts before each test on the port set in
 * spring.mail.port and stops after it, so every test begins with no received messages. The tests
 * cover a semicolon-separated recipient list, the configured sender, the subject, plain versus
 * HTML content, an attachment with a long non-ASCII name, and the exception raised when no server
 * is listening.
 */
package com.lorrevo.allintcp.sdk.notify;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.lorrevo.allintcp.admin.WebTestBase;
import com.lorrevo.allintcp.sdk.notify.facade.operation.SdkNotifyMailService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;

class MailTest extends WebTestBase {

    @Autowired
    SdkNotifyMailService mailService;
    @Value("${spring.mail.port}")
    int port;
    GreenMail smtp;

    @BeforeEach
    void startSmtp() {
        smtp = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
    }

    @AfterEach
    void stopSmtp() {
        smtp.stop();
    }

    @Test
    void testEndpointSendsPlainMailToEveryRecipient() throws Exception {
        mvc.perform(post("/client/mail/test").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"to\":\"a@example.org;b@example.org\",\"subject\":\"主题\",\"text\":\"<b>x</b>\",\"htmlFlag\":false}"))
                .andExpect(jsonPath("$.message").value("发送成功"));
        // GreenMail keeps one received copy for each recipient. The two addresses therefore give
        // two messages, and each lists both addresses in TO.
        MimeMessage[] received = smtp.getReceivedMessages();
        assertThat(received).hasSize(2);
        MimeMessage mail = received[0];
        assertThat(mail.getRecipients(Message.RecipientType.TO)).extracting(Object::toString)
                .containsExactly("a@example.org", "b@example.org");
        // The sender comes from the application's configuration; the request body does not set it.
        assertThat(mail.getFrom()[0].toString()).isEqualTo("allintcp-admin@localhost");
        assertThat(mail.getSubject()).isEqualTo("主题");
        assertThat(mail.getContentType()).startsWith("text/plain");
        // With htmlFlag false, the tags arrive as literal text in a text/plain body. trim removes
        // line endings added in transport.
        assertThat(((String) mail.getContent()).trim()).isEqualTo("<b>x</b>");
    }

    @Test
    void htmlFlagSendsHtml() throws Exception {
        // The arguments are recipient, subject, text, the HTML flag, and a map from attachment
        // name to file; null sends no attachment.
        mailService.sendMessage("a@example.org", "s", "<b>x</b>", true, null);
        assertThat(smtp.getReceivedMessages()[0].getContentType()).startsWith("text/html");
    }

    @Test
    void attachmentKeepsItsLongUtf8NameInOneEncodedWord() throws Exception {
        File file = File.createTempFile("mail", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "内容".getBytes(StandardCharsets.UTF_8));
        // The name is long and all multibyte characters, so once encoded it could be split across
        // several header parameters.
        String name = "二零二六年第一季度经营分析报告附件清单.txt";
        mailService.sendMessage("a@example.org", "s", "t", false, Collections.singletonMap(name, file));
        MimeMultipart parts = (MimeMultipart) smtp.getReceivedMessages()[0].getContent();
        // The attachment is the last body part, after the text part.
        BodyPart attachment = parts.getBodyPart(parts.getCount() - 1);
        // The name must stay in one MIME encoded word (=?UTF-8?...), not the split filename*
        // parameter form, and decoding it must give back the exact name.
        assertThat(attachment.getHeader("Content-Disposition")[0]).contains("=?UTF-8?").doesNotContain("filename*");
        assertThat(MimeUtility.decodeText(attachment.getFileName())).isEqualTo(name);
    }

    @Test
    void failureToSendIsARuntimeException() {
        // With the server stopped, the connection fails. The service reports this as a
        // RuntimeException whose message begins with its fixed prefix.
        smtp.stop();
        assertThatThrownBy(() -> mailService.sendMessage("a@example.org", "s", "t", false, null))
                .isInstanceOf(RuntimeException.class).hasMessageStartingWith("邮件发送异常");
    }
}
