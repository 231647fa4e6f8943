package com.obvilor.squarescape;

public final class BuildConfig {
	public final static boolean DEBUG = Boolean.parseBoolean(null);
}
