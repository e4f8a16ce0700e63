/*
 * Immutable membership status: the text to show and whether the membership has expired. Equality
 * compares both fields, and the hash is text.hashCode() times 31 plus Boolean.hashCode(expired),
 * which adds 1231 when expired is true and 1237 when false.
 */
package app.recharge;

import kotlin.jvm.internal.Intrinsics;


public final class MemberStatus {
    public final boolean expired;
    public final String text;

    public MemberStatus(String text, boolean expired) {
        this.text = text;
        this.expired = expired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberStatus)) {
            return false;
        }
        MemberStatus memberStatus = (MemberStatus) obj;
        return Intrinsics.areEqual(this.text, memberStatus.text) && this.expired == memberStatus.expired;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.expired) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MemberStatus(text=" + this.text + ", expired=" + this.expired + ")";
    }
}
