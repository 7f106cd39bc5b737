// Stand-in for the ihsanbal LoggingInterceptor log level com.ihsanbal.logging.Level.
package com.ihsanbal.logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
