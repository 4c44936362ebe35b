package com.syvitra.nextgen.logging;

import com.syvitra.common.TCobrandContext;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs through java.util.logging under the caller's class name. Levels 10 and under are FINE,
 * up to 12 INFO, up to 15 WARNING, 20 and over SEVERE. A catalog message is logged as its id and
 * its arguments.
 */
public class MessageController {

	public static void log(String fqcn, long location, String message, int level) {
		Logger.getLogger(fqcn).log(level(level), location + ": " + message);
	}

	public static void debug(String fqcn, String message) {
		Logger.getLogger(fqcn).fine(message);
	}

	public static String getStackTrace(Throwable throwable) {
		StringWriter sw = new StringWriter();
		throwable.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}

	public static void generateMessage(TCobrandContext context, String fqcn, long location, String catalogId,
			int level, String[] args) {
		log(fqcn, location, catalogId + " " + Arrays.toString(args), level);
	}

	public static void generateMessageFromExternalException(TCobrandContext context, Exception exception,
			String fqcn, long location, String catalogId, int level, String[] args) {
		Logger.getLogger(fqcn).log(level(level), location + ": " + catalogId + " " + Arrays.toString(args),
				exception);
	}

	private static Level level(int level) {
		if (level <= 10) {
			return Level.FINE;
		} else if (level <= 12) {
			return Level.INFO;
		} else if (level < 20) {
			return Level.WARNING;
		}
		return Level.SEVERE;
	}
}
