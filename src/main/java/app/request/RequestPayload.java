/*
 * Immutable request payload holding a format, an ordered item list, metadata and a locale. It is
 * assembled through the nested Builder and turned into bytes by MessageEncoder.encode. The Builder
 * starts with null format and metadata, no items and the MediationDefaults locale, and each setter
 * returns the builder so calls can be chained before build.
 */
package app.request;

import com.google.ads.mediation.defaults.MediationDefaults;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import encoding.MessageEncoder;

public final class RequestPayload {

  private static final RequestPayload EMPTY = newBuilder().build();

  private final Format format;
  private final List items;
  private final Metadata metadata;
  private final String locale;

  /**
   * Package-private; the list reference is kept as given, so Builder.build is what makes the
   * stored list read-only.
   */
  RequestPayload(Format format, List items, Metadata metadata, String locale) {
    this.format = format;
    this.items = items;
    this.metadata = metadata;
    this.locale = locale;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getLocale() {
    return locale;
  }

  public Metadata getMetadata() {
    return metadata;
  }

  /**
   * For payloads from Builder.build, add or remove on this list throws
   * UnsupportedOperationException.
   */
  public List getItems() {
    return items;
  }

  public Format getFormat() {
    return format;
  }

  /** Serializes this payload to a byte array. */
  public byte[] toByteArray() {
    return MessageEncoder.encode(this);
  }

  /** Builder for the RequestPayload class. */
  public static final class Builder {

    private Format format = null;
    /**
     * Keeps insertion order and allows duplicates; ArrayList also accepts null items.
     */
    private List items = new ArrayList<>();
    private Metadata metadata = null;
    /**
     * Remains the default unless setLocale is called, and setLocale(null) stores null.
     */
    private String locale = MediationDefaults.DEFAULT_LOCALE;

    Builder() {}

    public Builder setFormat(Format format) {
      this.format = format;
      return this;
    }

    public Builder addItem(Item item) {
      this.items.add(item);
      return this;
    }

    public Builder setMetadata(Metadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public Builder setLocale(String locale) {
      this.locale = locale;
      return this;
    }

    public RequestPayload build() {
      // The payload keeps a copy of the items, so items added to this builder later do not
      // appear in payloads it already built.
      return new RequestPayload(format, Collections.unmodifiableList(new ArrayList<>(items)), metadata, locale);
    }
  }
}
