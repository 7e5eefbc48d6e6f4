/*
 * A Processor computes a result from a deferred Supplier.
 */
package app.functional;

public interface Processor {
    Object apply(Processor.Supplier supplier);

    interface Supplier {
        Object supply();
    }

}
