/*
 * Adds one named value to a request as a query parameter, path parameter or header, chosen by
 * kind. The name and the encoded flag are fixed at construction. apply skips null values, turns
 * other values into text with toString, and passes name, text and encoded to the matching
 * RequestBuilder method. The PlainValueConverter.INSTANCE field is stored, but the text comes from
 * value.toString().
 */
package http.convert;

import java.util.Objects;

public final class NamedValueParameterHandler extends ParameterHandler {
    // 0 adds a query parameter, 1 a path parameter, anything else a header
    public final int kind;
    public final boolean encoded;
    public final String name;
    public final PlainValueConverter valueConverter;

    /**
     * All three branches do the same work, so a null name throws NullPointerException with "name
     * == null" whatever the kind, including kinds other than 0, 1 and 2.
     */
    public NamedValueParameterHandler(String name, boolean encoded, int kind) {
        this.kind = kind;
        if (kind == 1) {
            PlainValueConverter converter = PlainValueConverter.INSTANCE;
            Objects.requireNonNull(name, "name == null");
            this.name = name;
            this.valueConverter = converter;
            this.encoded = encoded;
        } else if (kind == 2) {
            PlainValueConverter converter = PlainValueConverter.INSTANCE;
            Objects.requireNonNull(name, "name == null");
            this.name = name;
            this.valueConverter = converter;
            this.encoded = encoded;
        } else {
            PlainValueConverter converter = PlainValueConverter.INSTANCE;
            Objects.requireNonNull(name, "name == null");
            this.name = name;
            this.valueConverter = converter;
            this.encoded = encoded;
        }
    }

    @Override // http.convert.ParameterHandler
    public final void apply(RequestBuilder requestBuilder, Object value) {
        switch (this.kind) {
            case 0:
                if (value == null) {
                    return;
                }
                // getClass is called only on the converter, which throws NullPointerException if
                // that field were null; the converter plays no other part in building the text.
                this.valueConverter.getClass();
                String queryValue = value.toString();
                // toString may return null, in which case no query parameter is added.
                if (queryValue != null) {
                    requestBuilder.addQueryParam(this.name, queryValue, this.encoded);
                    return;
                }
                return;
            case 1:
                if (value == null) {
                    return;
                }
                this.valueConverter.getClass();
                String pathValue = value.toString();
                if (pathValue != null) {
                    // encoded is passed through unchanged, so the builder decides whether the
                    // value still needs percent-encoding.
                    requestBuilder.addPathParam(this.name, pathValue, this.encoded);
                    return;
                }
                return;
            default:
                if (value == null) {
                    return;
                }
                this.valueConverter.getClass();
                String headerValue = value.toString();
                if (headerValue != null) {
                    // Any kind other than 0 or 1 reaches this branch and adds a header, with the
                    // encoded flag passed along.
                    requestBuilder.addHeader(this.name, headerValue, this.encoded);
                    return;
                }
                return;
        }
    }
}
