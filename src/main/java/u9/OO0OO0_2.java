package u9;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * An RxJava Observable that emits what its source emits.
 */
public final class OO0OO0_2<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public OO0OO0_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
