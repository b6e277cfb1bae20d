/*
 * Marks a method whose successful return should be recorded as a dynamic log entry. The aspect
 * stores moduleCode and the type's code, and evaluates text and bizKey as expressions against the
 * call's arguments and result. When text is blank, the entry is built from the change data of
 * BaseInfo arguments, worded with the action's name.
 */
package com.lorrevo.allintcp.sdk.admin.autoconfigure.dynamic;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface DynamicLog {

    /**
     * 生成动态模板类型
     */
    String moduleCode();

    /**
     * 动态类型
     */
    DynamicLogType dynamicType();

    /**
     * 动态内容
     */
    String text() default "";

    /**
     * 动作
     */
    Action action() default Action.Other;

    /**
     * 业务ID
     * <p>
     * 表达式
     */
    String bizKey() default "";

    /**
     * 动态类型
     */
    enum DynamicLogType {
        /**
         * Only the code, not the name, is copied into the log entry by the aspect.
         */
        Task("00", "任务动态"), Issue("01", "问题动态"), Requirement("02", "需求动态"), Project("03", "项目动态"), OKR("04", "OKR动态"), Team("05", "团队动态"), WeekReport("06", "周报动态"), TestCase("07", "测试动态"), Risk("08", "风险动态"), Sequence("09", "序号"),SDKComponent("11","组件包应用组件"),Ecs("12","资源分配");

        private String code;
        private String name;

        DynamicLogType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 动作
     */
    enum Action {

        /**
         * The aspect uses only the name, as the verb in generated change text. Other is the
         * default when no action is given.
         */
        Add("C", "创建"), Update("U", "更改"), Delete("D", "删除"), Query("Q", "查询"), Other("O", "其它");

        private String code;
        private String name;

        Action(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
