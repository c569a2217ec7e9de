package com.fendenor.logging.facade;

public interface Marker {
	
	public String getName();
	
	/**
	 * set a reference between markers.
	 * 
	 * @param reference
	 */
	public void add(Marker reference);
	
	/**
	 * remove reference between markers.
	 * 
	 * @param reference
	 * @return return true if marker is removed from reference. else false
	 */
	public boolean remove(Marker reference);
	
	/**
	 * Exposes the backend marker; wrappers cast it to their own backend type in add and remove.
	 */
	public Object getDelegate();
}
