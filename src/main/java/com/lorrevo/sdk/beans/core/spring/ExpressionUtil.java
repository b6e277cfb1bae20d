/*
 * Evaluates two kinds of string template. parse runs Spring Expression Language over ${...}
 * sections against a root object, with map keys readable as properties and optional registered
 * functions. parseSeq replaces {{name}} placeholders from a string map.
 */
package com.lorrevo.sdk.beans.core.spring;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.context.expression.MapAccessor;
import org.springframework.expression.common.TemplateParserContext;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;

/**
 * 模板求值：${...} 为 SpEL 模板（Map 的键可作属性读），{{NAME}} 为序列模板变量
 */
public final class ExpressionUtil {

    private static final SpelExpressionParser PARSER = new SpelExpressionParser();
    private static final TemplateParserContext TEMPLATE = new TemplateParserContext("${", "}");
    private static final Pattern SEQ_VAR = Pattern.compile("\\{\\{(\\w+)}}");

    private ExpressionUtil() {
    }

    public static String parse(String template, Object root) {
        return parse(template, root, Collections.emptyMap());
    }

    public static String parse(String template, Map<String, Object> root) {
        // The cast to Object selects the two-argument overload above rather than this method
        // again.
        return parse(template, (Object) root);
    }

    /** functions 注册为 SpEL 函数，以 #name(...) 调用 */
    public static String parse(String template, Object root, Map<String, Method> functions) {
        // Text without ${ is returned as is, null included, without building a context.
        if (template == null || !template.contains("${")) {
            return template;
        }
        StandardEvaluationContext context = new StandardEvaluationContext(root);
        // MapAccessor lets ${name} read the key name when root is a Map.
        context.addPropertyAccessor(new MapAccessor());
        functions.forEach(context::registerFunction);
        return PARSER.parseExpression(template, TEMPLATE).getValue(context, String.class);
    }

    /** 以 vars 中的值替换 {{name}}，未知变量替换为空串 */
    public static String parseSeq(String template, Map<String, String> vars) {
        if (template == null) {
            return null;
        }
        Matcher matcher = SEQ_VAR.matcher(template);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            String value = vars.get(matcher.group(1));
            // quoteReplacement makes $ and backslash in a value literal; with x mapped to 1,
            // A{{x}}B becomes A1B and A{{y}}B becomes AB.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(value == null ? "" : value));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
}
