/*
 * A page of the settings screen, made fresh by ActionDispatcher's id 10 (the factory of a remembered
 * value); it carries no data of its own.
 */
package app.settings;

public final class SettingsPage {
}
