/*
 * STAND-IN: a small replacement for the product's alert/diagnostic logging library, which no
 * registry serves. It holds only the members that LoggerCommon calls and hands the work to Log4j2.
 */
package com.fendenor.logger;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.message.ParameterizedMessage;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A record prepared at one level. {@link #log()} writes it as one Log4j2 record whose text is
 * {@code [component] code message name=value...}, with the throwable attached.
 */
public class LogRecord {

	private final org.apache.logging.log4j.Logger delegate;
	private final Level level;
	private final Map<String, String> tags = new LinkedHashMap<String, String>();
	private String component;
	private Integer code;
	private String format;
	private Object[] arguments = {};
	private Throwable throwable;

	public LogRecord(org.apache.logging.log4j.Logger delegate, Level level) {
		this.delegate = delegate;
		this.level = level;
	}

	public LogRecord forComp(String component) {
		this.component = component;
		return this;
	}

	public LogRecord code(int code) {
		this.code = code;
		return this;
	}

	public LogRecord msg(String msg) {
		this.format = msg;
		return this;
	}

	public LogRecord msg(String msg, Throwable t) {
		this.format = msg;
		this.throwable = t;
		return this;
	}

	public LogRecord msg(String format, Object... arguments) {
		this.format = format;
		this.arguments = arguments;
		return this;
	}

	public LogRecord tag(String name, String value) {
		tags.put(name, value);
		return this;
	}

	public void log() {
		if (!delegate.isEnabled(level)) {
			return;
		}
		ParameterizedMessage message = new ParameterizedMessage(format, arguments, throwable);
		StringBuilder text = new StringBuilder();
		if (component != null) {
			text.append('[').append(component).append("] ");
		}
		if (code != null) {
			text.append(code).append(' ');
		}
		text.append(message.getFormattedMessage());
		for (Map.Entry<String, String> tag : tags.entrySet()) {
			text.append(' ').append(tag.getKey()).append('=').append(tag.getValue());
		}
		delegate.log(level, text.toString(), message.getThrowable());
	}
}
