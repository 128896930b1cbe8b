package network;

import io.reactivex.rxjava3.schedulers.Schedulers;

import v9.g0_2;
import v9.l0_2;
import v9.m0_2;

public class SchedulerUtils {

    /**
     * A new transformer is built on each call. The element type passes through unchanged.
     */
    public static <T> m0_2<T, T> applySchedulers() {
        return new m0_2<T, T>() {

            @Override
            public l0_2<T> a(g0_2<T> upstream) {
                return upstream.p6(Schedulers.e())
                        .y4(t9.b_2.g());
            }
        };
    }
}
