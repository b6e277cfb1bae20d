/*
 * Decides which request URLs the CAS client skips. matches() cuts a full URL down to its path
 * below the first path segment, with the query dropped. It then tests that path against the
 * semicolon-separated Ant patterns given to setPattern. Until a non-blank pattern is set, nothing
 * matches.
 */
package com.lorrevo.allintcp.sdk.admin.autoconfigure.cas;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.jasig.cas.client.authentication.UrlPatternMatcherStrategy;
import org.springframework.util.AntPathMatcher;
import org.springframework.util.PathMatcher;

/**
 * 路径通配模式，排除设定路径的请求
 */
public class AntPathMatcherStrategy implements UrlPatternMatcherStrategy {
	private Pattern findTargetPathPattern;
	private String[] passedPaths = null;

	public AntPathMatcherStrategy() {
		// Group 1 is everything after the host and the first path segment, up to an optional query
		// part. The whole string must match.
		findTargetPathPattern = Pattern.compile("http[s]?\\://\\S+?/\\S+?(/\\S+?)(\\?+\\S+)?");
	}

	public AntPathMatcherStrategy(String pattern) {
		findTargetPathPattern = Pattern.compile("http[s]?\\://\\S+?/\\S+?(/\\S+?)(\\?+\\S+)?");
		setPattern(pattern);
	}

	@Override
	public boolean matches(String url) {
		String targetUrl = findTargetPath(url);
		PathMatcher matcher = new AntPathMatcher();

		if (null != passedPaths) {
			for (String passedPath : passedPaths) {
				boolean flag = matcher.match(passedPath, targetUrl);
				if (flag) {
					return flag;
				}
			}
		}

		return false;
	}

	@Override
	public void setPattern(String pattern) {
		if (StringUtils.isNotBlank(pattern)) {
			// Blank input leaves the earlier pattern list in place.
			passedPaths = pattern.split(";");
		}
	}

	/**
	 * 获得匹配具体请求内容的目标
	 */
	private String findTargetPath(String url) {
		Matcher m = findTargetPathPattern.matcher(url);
		// A URL that does not fit the pattern, such as a bare path, is tested unchanged.
		if (m.matches()) {
			return m.group(1);
		}
		return url;
	}

	/**
	 * 测试用例
	 */
	public static void main(String[] args) {
		// Prints group 1 for a sample URL: the path after its first segment, without the query.
		String str = "https://portal.example/context/page/sdfsdfsf/sdfsdfsf/index.html?dsfdsf=sfdsfdsfd&dsfs";
		String pattern = "http[s]?\\://\\S+?/\\S+?(/\\S+?)(\\?+\\S+)?";
		Pattern findTargetPattern = Pattern.compile(pattern);
		Matcher m = findTargetPattern.matcher(str);
		if (m.matches()) {
			String group = m.group(1);
			System.out.println(group);
		} else {
			System.out.println("错误");
		}
	}

}
