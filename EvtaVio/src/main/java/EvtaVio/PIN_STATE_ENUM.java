package EvtaVio;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * The pin states that an output pin, a trigger or a shutdown option drives; each literal is a pi4j {@code PinState} constant name.
 * <!-- end-user-doc -->
 * @see EvtaVio.EvtaVioPackage#getPIN_STATE_ENUM()
 * @model
 * @generated
 */
public enum PIN_STATE_ENUM implements Enumerator {
	/**
	 * The '<em><b>HIGH</b></em>' literal object.
	 * @generated
	 * @ordered
	 */
	HIGH(0, "HIGH", "HIGH"),

	/**
	 * The '<em><b>LOW</b></em>' literal object.
	 * @generated
	 * @ordered
	 */
	LOW(1, "LOW", "LOW"),

	/**
	 * The '<em><b>TOGGLE</b></em>' literal object.
	 * @generated
	 * @ordered
	 */
	TOGGLE(2, "TOGGLE", "TOGGLE"),

	/**
	 * The '<em><b>PULSE</b></em>' literal object.
	 * @generated
	 * @ordered
	 */
	PULSE(3, "PULSE", "PULSE");

	/**
	 * The '<em><b>HIGH</b></em>' literal value.
	 * @generated
	 * @ordered
	 */
	public static final int HIGH_VALUE = 0;

	/**
	 * The '<em><b>LOW</b></em>' literal value.
	 * @generated
	 * @ordered
	 */
	public static final int LOW_VALUE = 1;

	/**
	 * The '<em><b>TOGGLE</b></em>' literal value.
	 * @generated
	 * @ordered
	 */
	public static final int TOGGLE_VALUE = 2;

	/**
	 * The '<em><b>PULSE</b></em>' literal value.
	 * @generated
	 * @ordered
	 */
	public static final int PULSE_VALUE = 3;

	/**
	 * An array of all the '<em><b>PIN_STATE_ENUM</b></em>' enumerators.
	 * @generated
	 */
	private static final PIN_STATE_ENUM[] VALUES_ARRAY =
		new PIN_STATE_ENUM[] {
			HIGH,
			LOW,
			TOGGLE,
			PULSE,
		};

	/**
	 * A public read-only list of all the '<em><b>PIN_STATE_ENUM</b></em>' enumerators.
	 * @generated
	 */
	public static final List<PIN_STATE_ENUM> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>PIN_STATE_ENUM</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static PIN_STATE_ENUM get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PIN_STATE_ENUM result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	private final int value;

	/**
	 * @generated
	 */
	private final String name;

	/**
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * @generated
	 */
	private PIN_STATE_ENUM(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //PIN_STATE_ENUM
