/*
 * Adapts a Log4j 2 marker to the facade Marker interface by forwarding each call to the wrapped
 * delegate.
 */
package com.fendenor.logging.wrapper.common;

import com.fendenor.logging.facade.Marker;

public class MarkerCommon implements Marker {

	private final org.apache.logging.log4j.Marker delegate;

	protected MarkerCommon(org.apache.logging.log4j.Marker delegate) {
		this.delegate = delegate;
	}

	@Override
	public String getName() {

		return delegate.getName();
	}

	@Override
	public void add(Marker reference) {

		// The reference must wrap a Log4j 2 marker, such as another MarkerCommon, or this cast
		// throws ClassCastException; it becomes a parent of this marker.
		delegate.addParents((org.apache.logging.log4j.Marker) reference.getDelegate());
	}

	@Override
	public boolean remove(Marker reference) {

		return delegate.remove((org.apache.logging.log4j.Marker) reference.getDelegate());
	}

	@Override
	public Object getDelegate() {
		
		return delegate;
	}

}
