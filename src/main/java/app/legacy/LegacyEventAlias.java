/*
 * Deprecated subclass that adds no members to event.Event.
 */
package app.legacy;

@Deprecated
public class LegacyEventAlias extends event.Event {
}
