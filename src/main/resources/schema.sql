CREATE TABLE IF NOT EXISTS seq_model_info (
    `seq_id` VARCHAR(128) NOT NULL,
    `seq_name` VARCHAR(255),
    `seq_type` VARCHAR(255),
    `start_value` INT,
    `max_value` DECIMAL(20,4),
    `increment_value` INT,
    `cycle_flag` VARCHAR(255),
    `cache_value` INT,
    `seq_template` VARCHAR(255),
    `seq_place` INT,
    `zero_fill` VARCHAR(255),
    `seq_create` VARCHAR(255),
    `current_value` INT,
    `subs_id` VARCHAR(255),
    `app_id` VARCHAR(255),
    `project_id` VARCHAR(255),
    `com_id` VARCHAR(255),
    `create_user` VARCHAR(255),
    `create_time` VARCHAR(255),
    `last_modify_user` VARCHAR(255),
    `last_modify_time` VARCHAR(255),
    `module_id` VARCHAR(255),
    `module_name` VARCHAR(255),
    PRIMARY KEY (`seq_id`)
);
CREATE TABLE IF NOT EXISTS seq_inst_info (
    `id` VARCHAR(128) NOT NULL,
    `seq_id` VARCHAR(255),
    `seq_name` VARCHAR(255),
    `seq_type` VARCHAR(255),
    `start_value` INT,
    `max_value` DECIMAL(20,4),
    `increment_value` INT,
    `cycle_flag` VARCHAR(255),
    `cache_value` INT,
    `seq_template` VARCHAR(255),
    `seq_place` INT,
    `zero_fill` VARCHAR(255),
    `seq_create` VARCHAR(255),
    `current_value` INT,
    `owner1` VARCHAR(255),
    `owner2` VARCHAR(255),
    `owner3` VARCHAR(255),
    `subs_id` VARCHAR(255),
    `project_id` VARCHAR(255),
    `com_id` VARCHAR(255),
    `create_user` VARCHAR(255),
    `create_time` VARCHAR(255),
    `last_modify_user` VARCHAR(255),
    `last_modify_time` VARCHAR(255),
    `module_id` VARCHAR(255),
    `module_name` VARCHAR(255),
    PRIMARY KEY (`id`)
);
CREATE TABLE IF NOT EXISTS s_user (
    `actorno` VARCHAR(128) NOT NULL,
    `actorname` VARCHAR(255),
    `usermail` VARCHAR(255),
    `state` VARCHAR(255),
    `orgid` VARCHAR(255),
    `telnum` VARCHAR(255),
    `allowopersys` VARCHAR(255),
    `wexin_openid` VARCHAR(255),
    `mob_num` VARCHAR(255),
    `password` VARCHAR(255),
    PRIMARY KEY (`actorno`)
);
CREATE TABLE IF NOT EXISTS s_org (
    `organno` VARCHAR(128) NOT NULL,
    `suporganno` VARCHAR(255),
    `locate` VARCHAR(255),
    `organname` VARCHAR(255),
    `organshortform` VARCHAR(255),
    `enname` VARCHAR(255),
    `orderno` INT,
    `distno` VARCHAR(255),
    `launchdate` VARCHAR(255),
    `organlevel` VARCHAR(255),
    `fincode` VARCHAR(255),
    `state` VARCHAR(255),
    `organchief` VARCHAR(255),
    `telnum` VARCHAR(255),
    `address` VARCHAR(255),
    `postcode` VARCHAR(255),
    `control` VARCHAR(255),
    `arti_organno` VARCHAR(255),
    `distname` VARCHAR(255),
    `area_dev_cate_type` VARCHAR(255),
    `is_marketing` VARCHAR(255),
    `busiorganno` VARCHAR(255),
    PRIMARY KEY (`organno`)
);
CREATE TABLE IF NOT EXISTS s_role (
    `roleno` VARCHAR(128) NOT NULL,
    `rolename` VARCHAR(255),
    `orgid` VARCHAR(255),
    `memo` VARCHAR(255),
    PRIMARY KEY (`roleno`)
);
CREATE TABLE IF NOT EXISTS s_roleuser (
    `roleno` VARCHAR(128) NOT NULL,
    `actorno` VARCHAR(128) NOT NULL,
    PRIMARY KEY (`roleno`, `actorno`)
);
CREATE TABLE IF NOT EXISTS s_user_profile (
    `actorno` VARCHAR(128) NOT NULL,
    `git_username` VARCHAR(255),
    `git_password` VARCHAR(255),
    `git_access_token` VARCHAR(255),
    `user_theme` VARCHAR(255),
    `user_avatar` VARCHAR(255),
    `default_display` VARCHAR(255),
    `prd_open_type` VARCHAR(255),
    `list_type` VARCHAR(255),
    `menu_type` VARCHAR(255),
    `default_env_id` VARCHAR(255),
    `last_update_time` VARCHAR(255),
    PRIMARY KEY (`actorno`)
);
CREATE TABLE IF NOT EXISTS s_message (
    `id` BIGINT NOT NULL AUTO_INCREMENT,
    `title` VARCHAR(255),
    `content` TEXT,
    `actorno` VARCHAR(255),
    `update_date` VARCHAR(255),
    PRIMARY KEY (`id`)
);
CREATE TABLE IF NOT EXISTS s_roleright (
    `roleno` VARCHAR(128) NOT NULL,
    `resourceid` VARCHAR(128) NOT NULL,
    `actid` VARCHAR(128) NOT NULL DEFAULT '',
    `orgid` VARCHAR(128) NOT NULL DEFAULT '',
    PRIMARY KEY (`roleno`, `resourceid`, `actid`, `orgid`)
);
CREATE TABLE IF NOT EXISTS s_rolemodule (
    `roleno` VARCHAR(128) NOT NULL,
    `module_code` VARCHAR(128) NOT NULL,
    `env_id` VARCHAR(255),
    `right_flag` VARCHAR(255),
    PRIMARY KEY (`roleno`, `module_code`)
);
CREATE TABLE IF NOT EXISTS s_rolesubs (
    `roleno` VARCHAR(128) NOT NULL,
    `subs_id` VARCHAR(128) NOT NULL,
    `app_id` VARCHAR(128) NOT NULL,
    `right_flag` VARCHAR(255),
    PRIMARY KEY (`roleno`, `subs_id`, `app_id`)
);
CREATE TABLE IF NOT EXISTS s_resource (
    `resourceid` VARCHAR(128) NOT NULL,
    `cnname` VARCHAR(255),
    `systempk` VARCHAR(255),
    `url` VARCHAR(255),
    `parentid` VARCHAR(255),
    `tablename` VARCHAR(255),
    `procid` VARCHAR(255),
    `orderid` INT,
    `memo` VARCHAR(255),
    `icon` VARCHAR(255),
    `orgid` VARCHAR(255),
    `default_page` VARCHAR(255),
    PRIMARY KEY (`resourceid`)
);
CREATE TABLE IF NOT EXISTS s_resourceaction (
    `resourceid` VARCHAR(128) NOT NULL,
    `actid` VARCHAR(128) NOT NULL,
    `descr` VARCHAR(255),
    `flag` VARCHAR(255),
    `confirmmsg` VARCHAR(255),
    `orgid` VARCHAR(255),
    PRIMARY KEY (`resourceid`, `actid`)
);
CREATE TABLE IF NOT EXISTS s_resource_shortcut (
    `shortcut_id` VARCHAR(128) NOT NULL,
    `shortcut_type` VARCHAR(255),
    `resourceid` VARCHAR(255),
    `shortcut_user` VARCHAR(255),
    `shortcut_op_time` VARCHAR(255),
    PRIMARY KEY (`shortcut_id`)
);
CREATE TABLE IF NOT EXISTS s_module_info (
    `module_code` VARCHAR(128) NOT NULL,
    `module_name` VARCHAR(255),
    `module_short` VARCHAR(255),
    `module_title` VARCHAR(255),
    `module_url` VARCHAR(255),
    `module_desc` VARCHAR(255),
    `module_order` INT,
    `module_state` VARCHAR(255),
    `module_group` VARCHAR(255),
    `module_icon` VARCHAR(255),
    `module_inner` VARCHAR(255),
    `module_open` VARCHAR(255),
    `portal_sync_data` VARCHAR(255),
    `product_code` VARCHAR(255),
    `module_home_url` VARCHAR(255),
    `module_help_url` VARCHAR(255),
    `module_client_url` VARCHAR(255),
    `module_env_support` VARCHAR(255),
    `module_user_show` VARCHAR(255),
    PRIMARY KEY (`module_code`)
);
CREATE TABLE IF NOT EXISTS s_module_profile (
    `profile_id` VARCHAR(128) NOT NULL,
    `profile_name` VARCHAR(255),
    `profile_url` VARCHAR(255),
    `profile_pid` VARCHAR(255),
    `profile_desc` VARCHAR(255),
    `profile_icon` VARCHAR(255),
    `module_code` VARCHAR(255),
    `default_page` VARCHAR(255),
    `order_value` INT,
    PRIMARY KEY (`profile_id`)
);
CREATE TABLE IF NOT EXISTS s_module_shortcut (
    `shortcut_id` VARCHAR(128) NOT NULL,
    `shortcut_type` VARCHAR(255),
    `module_code` VARCHAR(255),
    `shortcut_user` VARCHAR(255),
    `shortcut_op_time` VARCHAR(255),
    PRIMARY KEY (`shortcut_id`)
);
CREATE TABLE IF NOT EXISTS s_shortcut_profile (
    `shortcut_id` VARCHAR(128) NOT NULL,
    `shortcut_code` VARCHAR(255),
    `shortcut_name` VARCHAR(255),
    `shortcut_icon` VARCHAR(255),
    `shortcut_url` VARCHAR(255),
    `shortcut_remark` VARCHAR(255),
    `shortcut_param` VARCHAR(255),
    `shortcut_category` VARCHAR(255),
    `shortcut_type` VARCHAR(255),
    `actorno` VARCHAR(255),
    `order_value` INT,
    `com_id` VARCHAR(255),
    `app_id` VARCHAR(255),
    `subs_id` VARCHAR(255),
    `create_user` VARCHAR(255),
    `create_time` VARCHAR(255),
    `last_modify_user` VARCHAR(255),
    `last_modify_time` VARCHAR(255),
    PRIMARY KEY (`shortcut_id`)
);
CREATE TABLE IF NOT EXISTS s_dynamic_log (
    `dl_log_id` VARCHAR(128) NOT NULL,
    `dl_type1` VARCHAR(255),
    `dl_type2` VARCHAR(255),
    `dl_bizkey` VARCHAR(255),
    `dl_text` TEXT,
    `dl_date` VARCHAR(255),
    `dl_time` VARCHAR(255),
    `user_id` VARCHAR(255),
    `index_key` VARCHAR(255),
    PRIMARY KEY (`dl_log_id`)
);
CREATE TABLE IF NOT EXISTS s_audit_oper (
    `oper_id` VARCHAR(128) NOT NULL,
    `oper_type` VARCHAR(255),
    `oper_bizkey` VARCHAR(255),
    `oper_resource` VARCHAR(255),
    `oper_ip` VARCHAR(255),
    `oper_client` VARCHAR(255),
    `oper_result` VARCHAR(255),
    `oper_error` TEXT,
    `oper_desc` TEXT,
    `oper_security` VARCHAR(255),
    `oper_audit` VARCHAR(255),
    `oper_audit_obj` VARCHAR(255),
    `oper_client_proxy` VARCHAR(255),
    `oper_cost_time` DECIMAL(20,4),
    `oper_user` VARCHAR(255),
    `oper_user_name` VARCHAR(255),
    `oper_date` VARCHAR(255),
    `oper_time` VARCHAR(255),
    PRIMARY KEY (`oper_id`)
);
CREATE TABLE IF NOT EXISTS s_duty (
    `duty_code` VARCHAR(128) NOT NULL,
    `duty_name` VARCHAR(255),
    `legal_org_code` VARCHAR(255),
    `order_id` INT,
    `duty_type` VARCHAR(255),
    `memo` VARCHAR(255),
    `org_id` VARCHAR(255),
    `duty_level` VARCHAR(255),
    `duty_parent_code` VARCHAR(255),
    `create_time` VARCHAR(255),
    `create_user` VARCHAR(255),
    `last_update_user` VARCHAR(255),
    `last_update_time` VARCHAR(255),
    `status` VARCHAR(255),
    `create_org_code` VARCHAR(255),
    `org_code` VARCHAR(255),
    PRIMARY KEY (`duty_code`)
);
