package com.syvitra.framework.runtime.shared.context;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives each thread its own context: the attributes of the request in hand (such as
 * REQUEST_COBRAND_ID) and the cobrand that it runs for.
 */
public class ContextAccessorUtil {

	private static final ThreadLocal<Context> CONTEXT = ThreadLocal.withInitial(Context::new);

	public static Context getContext() {
		return CONTEXT.get();
	}

	public static Context getContextAccessor() {
		return CONTEXT.get();
	}

	public static class Context {

		private final Map<String, Object> attributes = new HashMap<String, Object>();
		private Long cobrandId;

		public Object getObject(String name) {
			return attributes.get(name);
		}

		public Object getAttribute(String name) {
			return attributes.get(name);
		}

		public void setAttribute(String name, Object value) {
			attributes.put(name, value);
		}

		public Long getCobrandId() {
			return cobrandId;
		}

		public void setCobrandId(Long cobrandId) {
			this.cobrandId = cobrandId;
		}
	}
}
