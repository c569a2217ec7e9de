import com.fendenor.logging.facade.Logger;
import com.fendenor.logging.facade.LoggerFactory;
import com.fendenor.logging.facade.MDC;
import com.fendenor.logging.facade.Marker;
import com.fendenor.logging.facade.MarkerFactory;

/**
 * A library's start with the logging facade. The api is chosen on the command line only, by
 * -Dfendenor.log.api=LOG4J2|SLF4J|LOG4J|EMPTY|COMMON (see README.md).
 */
public class Example {

	public static void main(String[] args) {
		Logger logger = LoggerFactory.getLogger(Example.class);
		System.out.println("api " + LoggerFactory.getApi() + ", backend " + LoggerFactory.getBackend());

		MDC.put("user", "alice");
		System.out.println("MDC user = " + MDC.get("user"));

		logger.trace("trace record");
		logger.debug("debug record for {}", "alice");
		logger.info("info record");
		logger.warn("warn record");
		logger.error("error record", new IllegalStateException("example failure"));

		Marker audit = MarkerFactory.getMarker("AUDIT");
		logger.info(audit, "marked record");
		MDC.clear();
	}
}
