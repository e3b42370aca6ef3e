/*
 * Builds permission name strings by joining BuildInfo.PACKAGE_NAME with fixed suffixes, so they
 * follow whatever package name BuildInfo holds. The last entry puts the package name at the end
 * instead of the front. The class holds only constants.
 */
package com.dallatia.camviewplus;

public final class PushConstants {
	public static final class PushPermissions {
		public static final String PUSH_WRITE_PROVIDER_PERMISSION = BuildInfo.PACKAGE_NAME + ".permission.PUSH_WRITE_PROVIDER";
		public static final String PUSH_PROVIDER_PERMISSION = BuildInfo.PACKAGE_NAME + ".permission.PUSH_PROVIDER";
		public static final String PROCESS_PUSH_MSG_PERMISSION = BuildInfo.PACKAGE_NAME + ".permission.PROCESS_PUSH_MSG";
		public static final String C2D_MESSAGE_PERMISSION = BuildInfo.PACKAGE_NAME + ".permission.C2D_MESSAGE";
		public static final String MIPUSH_RECEIVE_PERMISSION = BuildInfo.PACKAGE_NAME + ".permission.MIPUSH_RECEIVE";

		public static final String BAIDU_PUSH_WRITE_PROVIDER_PERMISSION = "baidu.push.permission.WRITE_PUSHINFOPROVIDER." + BuildInfo.PACKAGE_NAME;
	}

}
