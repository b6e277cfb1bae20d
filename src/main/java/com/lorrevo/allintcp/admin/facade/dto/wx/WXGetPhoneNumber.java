/*
 * Request and reply type for exchanging a phone-number code. The caller sets code, and the reply's
 * phone_info is read back next to the errcode and errmsg inherited from WXBaseInfo. PhoneInfo is
 * nested so that the JSON object under the phone_info key maps onto it field by field.
 */
package com.lorrevo.allintcp.admin.facade.dto.wx;

import java.io.Serializable;

/**
 * 获取手机号（/wxa/business/getuserphonenumber）的请求与应答
 */
public class WXGetPhoneNumber extends WXBaseInfo {

    private static final long serialVersionUID = 1L;

    /** 手机号获取凭证 code */
    private String code;
    /** 用户手机号信息 */
    private PhoneInfo phone_info;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public PhoneInfo getPhone_info() {
        return phone_info;
    }

    public void setPhone_info(PhoneInfo phone_info) {
        this.phone_info = phone_info;
    }

    /**
     * 用户手机号信息
     */
    public static class PhoneInfo implements Serializable {

        /**
         * PhoneInfo implements Serializable itself because the outer class being serializable does
         * not make its field types serializable; without it, serializing a WXGetPhoneNumber with
         * phone_info set would fail.
         */
        private static final long serialVersionUID = 1L;

        /** 用户绑定的手机号（国外手机号会有区号） */
        private String phoneNumber;
        /** 没有区号的手机号 */
        private String purePhoneNumber;
        /** 区号 */
        private String countryCode;

        /**
         * phoneNumber is the combined form; use purePhoneNumber together with countryCode when the
         * two parts are needed separately.
         */
        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getPurePhoneNumber() {
            return purePhoneNumber;
        }

        public void setPurePhoneNumber(String purePhoneNumber) {
            this.purePhoneNumber = purePhoneNumber;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }
    }
}
