/*
 * A BrowseRecord2 subtype whose instances all compare equal, hash to 0 and print one fixed text.
 */
package com.jallania.jallania.data;

public final class ClearBrowseRecord extends BrowseRecord2 {


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClearBrowseRecord)) return false;
        ((ClearBrowseRecord) obj).getClass();
        // Both strings are empty, so this test never fails and any two instances count as equal.
        if (!"".equals("")) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ClearBrowseRecord(id=)";
    }
}
