/*
 * Wraps an org.slf4j.Marker so facade markers can be nested and passed to LoggerSLF4J, which reads
 * the raw marker back through getDelegate.
 */
package com.fendenor.logging.wrapper.slf4j;

import com.fendenor.logging.facade.Marker;

public class MarkerSLF4J implements Marker {
	private final org.slf4j.Marker delegate;

	protected MarkerSLF4J(org.slf4j.Marker delegate) {
		this.delegate = delegate;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getName() {
		return delegate.getName();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void add(Marker reference) {
		// The reference must also be backed by an org.slf4j.Marker, or the cast throws
		// ClassCastException.
		delegate.add((org.slf4j.Marker) reference.getDelegate());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean remove(Marker reference) {
		return delegate.remove((org.slf4j.Marker) reference.getDelegate());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getDelegate() {
		return delegate;
	}
}
