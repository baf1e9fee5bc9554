/*
 * Holds a count with an optional oldest and newest timestamp and gives it value semantics. Two
 * instances are equal when all three fields match, a null timestamp equals only another null, and
 * hashCode agrees with that equality.
 */
package app.query;

import kotlin.jvm.internal.Intrinsics;

public final class QueryResult {

    public final int count;
    public final Long oldestTimestamp;
    public final Long newestTimestamp;

    @Override
    public String toString() {
        return "QueryResult(count=" + count + ", oldestTimestamp=" + oldestTimestamp + ", newestTimeStamp=" + newestTimestamp + ')';
    }

    public QueryResult(int count, Long oldestTimestamp, Long newestTimestamp) {
        this.count = count;
        this.oldestTimestamp = oldestTimestamp;
        this.newestTimestamp = newestTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryResult)) {
            return false;
        }
        QueryResult queryResult = (QueryResult) obj;
        if (this.count != queryResult.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldestTimestamp, queryResult.oldestTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newestTimestamp, queryResult.newestTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, hashing null as 0; for
        // count 2 and both timestamps null the result is (2 * 31 + 0) * 31 + 0 = 1922.
        int hashCode = Integer.hashCode(this.count) * 31;
        Long l = this.oldestTimestamp;
        int newestHash = 0;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.newestTimestamp;
        if (l2 != null) {
            newestHash = l2.hashCode();
        }
        return hashCode2 + newestHash;
    }
}
