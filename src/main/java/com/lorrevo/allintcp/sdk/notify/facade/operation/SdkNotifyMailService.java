/*
 * Declares one mail-sending operation taking a recipient, title, body, HTML flag and map of files.
 */
package com.lorrevo.allintcp.sdk.notify.facade.operation;

import java.io.File;
import java.util.Map;

public interface SdkNotifyMailService {
    void sendMessage(String to, String title, String message, Boolean html, Map<String, File> filePathMap);
}
