// Stand-in for Retrofit's package-private to-string converter, which the named-value handlers hold.
package http.convert;

import retrofit2.Converter;

public final class PlainValueConverter implements Converter<Object, String> {
    public static final PlainValueConverter INSTANCE = new PlainValueConverter();

    @Override
    public String convert(Object value) {
        return value.toString();
    }
}
