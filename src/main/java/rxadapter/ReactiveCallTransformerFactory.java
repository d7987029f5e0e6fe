package rxadapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import rest.CallTransformer;

/**
 * For methods returning an Observable: hands the call to RxJava's Retrofit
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
        if (getRawType(returnType) != Observable.class) {
            return null;
        }
        return delegate.get(returnType, annotations, retrofit);
    }
}
