package com.fendenor.logging.wrapper.log4j;

import com.fendenor.logging.wrapper.empty.MarkerEmpty;

/**
 * Log4j 1.x has no markers: this marker holds nothing, as {@link MarkerEmpty} does.
 *
 */
public class MarkerLog4j extends MarkerEmpty {

}
