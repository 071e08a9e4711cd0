/*
 * An empty public class with no fields or methods of its own.
 */
package config;

public class ClientConfig {
}
