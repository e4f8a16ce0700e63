// Stand-in: the name under which http.convert and app.json use Retrofit's body converter type.
package http.convert;

import okhttp3.RequestBody;
import retrofit2.Converter;

public interface RequestBodyConverter extends Converter<Object, RequestBody> {
}
