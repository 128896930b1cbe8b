/*
 * Plugs a supplied Gson into Retrofit as the converter for both request and response bodies. For
 * each declared type it fetches a Gson TypeAdapter. Request values go through a converter that
 * writes UTF-8 JSON with nulls kept. Responses go through a converter that reads leniently and
 * always closes the body. ApiClient installs it with a Gson that fixes the date pattern.
 */
package network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义Json转换器
 */
public class JsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    public static JsonConverterFactory createDefault() {
        return create(new Gson());
    }

    @SuppressWarnings("ConstantConditions") // Guarding public API nullability.
    public static JsonConverterFactory create(Gson gson) {
        return new JsonConverterFactory(gson);
    }

    public JsonConverterFactory(Gson gson) {
        // Checking here makes a missing Gson fail when the factory is built, not at the first
        // request.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // TypeToken.get keeps generic arguments, so a declared LibBaseResponse<PersonInfo> gets an
        // adapter that also maps the payload.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new RequestBodyConverter(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[]
            annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseBodyConverter(gson, adapter);
    }

    public class RequestBodyConverter<T> implements Converter<T, RequestBody> {

        public final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        public final Charset CHARSET = Charset.forName("UTF-8");

        public final Gson gson;
        public final TypeAdapter<T> adapter;

        public RequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }


        @Override
        public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            // Writing through an OutputStreamWriter onto an okio Buffer encodes straight to bytes
            // without building an intermediate String.
            OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), CHARSET);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            // This forces nulls to be written no matter how the supplied Gson was configured.
            jsonWriter.setSerializeNulls(true);
            adapter.write(jsonWriter, value);
            // Closing flushes the writer into the buffer, and reading the bytes before this could
            // miss buffered output.
            jsonWriter.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }

    public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

        public final Gson gson;
        public final TypeAdapter<T> adapter;

        public ResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }


        @Override
        public T convert(ResponseBody value) throws IOException {
            JsonReader jsonReader = gson.newJsonReader(value.charStream());
            // Lenient parsing also accepts relaxed JSON such as unquoted names or single-quoted
            // strings.
            jsonReader.setLenient(true);
            T t;
            try {
                t = adapter.read(jsonReader);
            } finally {
                // The body is closed even when parsing throws, which releases its underlying
                // stream.
                value.close();
            }
            return t;
        }
    }
}
