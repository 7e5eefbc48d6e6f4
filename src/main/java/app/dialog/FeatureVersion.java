/*
 * Parcelable name-and-version pair whose version may come from an int, a long or both, merged by
 * getVersion. Equality, hashing and toString all go through getName and getVersion, so instances
 * built by different constructors are equal when they resolve to the same name and version.
 * writeToParcel writes name, raw int and resolved version as fields 1 to 3 inside a safe-parcel
 * header.
 */
package app.dialog;

import android.os.Parcel;
import android.os.Parcelable;
import common.Objects;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public class FeatureVersion extends AbstractSafeParcelable
{

    @Override
	public final void writeToParcel(Parcel dest, int flags)
    {
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, getName(), false);
        // Field 2 is the raw versionInt, which is -1 for the two-argument constructor, while field
        // 3 is the resolved version, not versionLong itself.
        SafeParcelWriter.writeInt(dest, 2, versionInt);
        SafeParcelWriter.writeLong(dest, 3, getVersion());
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }

    @Override
	public final boolean equals(Object obj)
    {
        if (obj instanceof FeatureVersion)
        {
            FeatureVersion other = (FeatureVersion)obj;
            // Names match when both are null or equal, and versionInt is compared only through
            // getVersion.
            if ((getName() != null && getName().equals(other.getName()) || getName() == null && other.getName() == null) && getVersion() == other.getVersion())
                return true;
        }
        return false;
    }

    public FeatureVersion(String name, int versionInt, long versionLong)
    {
        this.name = name;
        this.versionInt = versionInt;
        this.versionLong = versionLong;
    }

    public FeatureVersion(String name, long versionLong)
    {
        this.name = name;
        versionInt = -1;
        this.versionLong = versionLong;
    }

    public String getName()
    {
        return name;
    }

    public long getVersion()
    {
        // A long of -1 means "use the int": new FeatureVersion("x", 5, -1L) yields 5, while new
        // FeatureVersion("x", 7L) yields 7.
        if(versionLong == -1L)
            return versionInt;
        else
            return versionLong;
    }

    @Override
	public final int hashCode()
    {
        return Objects.hashCode(new Object[] {
            getName(), Long.valueOf(getVersion())
        });
    }

    @Override
	public final String toString()
    {
        Objects.ToStringHelper toStringHelper = Objects.toStringHelper(this);
        toStringHelper.add("name", getName());
        toStringHelper.add("version", Long.valueOf(getVersion()));
        return toStringHelper.toString();
    }

    private final String name;
    private final int versionInt;
    private final long versionLong;

	public static final Parcelable.Creator<FeatureVersion> CREATOR = new FeatureVersionCreator();
}
