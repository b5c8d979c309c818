package EvtaVio;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * The kind of a header pin.
 * <!-- end-user-doc -->
 * @see EvtaVio.EvtaVioPackage#getPIN_TYPE_ENUM()
 * @model
 * @generated
 */
public enum PIN_TYPE_ENUM implements Enumerator {
	/**
	 * The '<em><b>GPIO_PIN</b></em>' literal object.
	 * @generated
	 * @ordered
	 */
	GPIO_PIN(0, "GPIO_PIN", "GPIO_PIN"),

	/**
	 * The '<em><b>GROUND_PIN</b></em>' literal object.
	 * @generated
	 * @ordered
	 */
	GROUND_PIN(1, "GROUND_PIN", "GROUND_PIN"),

	/**
	 * The '<em><b>POWER_PIN</b></em>' literal object.
	 * @generated
	 * @ordered
	 */
	POWER_PIN(2, "POWER_PIN", "POWER_PIN");

	/**
	 * The '<em><b>GPIO_PIN</b></em>' literal value.
	 * @generated
	 * @ordered
	 */
	public static final int GPIO_PIN_VALUE = 0;

	/**
	 * The '<em><b>GROUND_PIN</b></em>' literal value.
	 * @generated
	 * @ordered
	 */
	public static final int GROUND_PIN_VALUE = 1;

	/**
	 * The '<em><b>POWER_PIN</b></em>' literal value.
	 * @generated
	 * @ordered
	 */
	public static final int POWER_PIN_VALUE = 2;

	/**
	 * An array of all the '<em><b>PIN_TYPE_ENUM</b></em>' enumerators.
	 * @generated
	 */
	private static final PIN_TYPE_ENUM[] VALUES_ARRAY =
		new PIN_TYPE_ENUM[] {
			GPIO_PIN,
			GROUND_PIN,
			POWER_PIN,
		};

	/**
	 * A public read-only list of all the '<em><b>PIN_TYPE_ENUM</b></em>' enumerators.
	 * @generated
	 */
	public static final List<PIN_TYPE_ENUM> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>PIN_TYPE_ENUM</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static PIN_TYPE_ENUM get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PIN_TYPE_ENUM result = VALUES_ARRAY[i];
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
	private PIN_TYPE_ENUM(int value, String name, String literal) {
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
	
} //PIN_TYPE_ENUM
