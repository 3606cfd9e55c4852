/*
 * Builds two ordinal-indexed lookup tables at class load. One numbers seven PermissionType
 * constants 1 to 7, and the other numbers thirteen LoadType constants 1 to 13. Code that indexes a
 * table with a constant's ordinal gets that number back, and any constant not listed reads 0. Each
 * store is wrapped in its own try that catches NoSuchFieldError, so a constant absent from the
 * runtime enum leaves only its slot at 0 instead of failing class initialisation.
 */
package com.jallania.jallania.app;

public abstract class PermissionLoadSwitchMap {
    /**
     * Both references are final, but the array contents are not frozen, so any code with access
     * could change the entries after the static block fills them.
     */
    public static final int[] $SwitchMap$com$jallania$jallania$app$PermissionType;
    public static final int[] $SwitchMap$com$jallania$jallania$app$LoadType;

    static {
        // The length follows PermissionType.values(), so any constant added to the enum gets a
        // slot that reads 0 until it is listed here.
        int[] permissionMap = new int[PermissionType.values().length];
        try {
            permissionMap[PermissionType.LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            permissionMap[PermissionType.READ_MEDIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            permissionMap[PermissionType.CAMERA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            permissionMap[PermissionType.RECORD_AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            permissionMap[PermissionType.READ_PHONE_STATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            permissionMap[PermissionType.STORAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            permissionMap[PermissionType.COARSE_LOCATION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jallania$jallania$app$PermissionType = permissionMap;
        // This LoadType numbering differs from LoadTypeSwitchMap's. USER_WORK_LIST is 3 here but 1
        // there, and LIKE_WORK_LIST is 6 here but 2 there, so a number from one table only means
        // something to code that reads that same table.
        int[] loadTypeMap = new int[LoadType.values().length];
        try {
            loadTypeMap[LoadType.COUNTRY_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.FOLLOW_WORK_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.USER_WORK_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.EXPLORE_WORK_LIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.COLLECT_WORK_LIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.LIKE_WORK_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.FOLLOWING_LIST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.FOLLOWERS_LIST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.COMMENT_LIST.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.COMMENT_NOTIFICATION_LIST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.LIKE_NOTIFICATION_LIST.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.BLOCK_LIST.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypeMap[LoadType.BROWSE_RECORD_LIST.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jallania$jallania$app$LoadType = loadTypeMap;
    }
}
