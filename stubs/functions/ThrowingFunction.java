// Stands in for RxJava's io.reactivex.functions.Function under the name RetryWithTimer and TakeUtil implement.
package functions;

public interface ThrowingFunction<T, R> extends io.reactivex.functions.Function<T, R> {
}
