package rxadapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import rest.CallTransformer;
import u9.OO0OO0_2;

/**
 * For methods returning OO0OO0_2&lt;T&gt; (an Observable): hands the call to RxJava's Retrofit
 * adapter, subscribing on the scheduler when one is given, or running the call asynchronously
 * when async is set.
 */
public final class ReactiveCallTransformerFactory extends CallTransformer.Factory {
    public final RxJava2CallAdapterFactory delegate;

    public ReactiveCallTransformerFactory(Scheduler scheduler, boolean async) {
        this.delegate = async ? RxJava2CallAdapterFactory.createAsync()
                : scheduler != null ? RxJava2CallAdapterFactory.createWithScheduler(scheduler)
                : RxJava2CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != OO0OO0_2.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        final Type itemType = getParameterUpperBound(0, (ParameterizedType) returnType);
        final CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) delegate.get(new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{itemType};
            }

            @Override
            public Type getRawType() {
                return Observable.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        }, annotations, retrofit);
        return new CallAdapter<Object, OO0OO0_2<Object>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public OO0OO0_2<Object> adapt(Call<Object> call) {
                return new OO0OO0_2<>((Observable<Object>) adapter.adapt(call));
            }
        };
    }
}
