/*
 * Implements s7.m_2 and adds no state or methods of its own.
 */
package wearable.internal;

public final class EmptyListenerStub implements s7.m_2 {
}
