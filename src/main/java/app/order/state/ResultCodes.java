/*
 * Result constants: zero for none, one for success, minus one for failure.
 */
package app.order.state;

public interface ResultCodes {
        int resultNone = 0;
        int resultOk = 1;
        int resultFailed = -1;
}
