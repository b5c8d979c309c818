package EvtaVio;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * The pull resistor of an input pin; each literal is a pi4j {@code PinPullResistance} constant name.
 * <!-- end-user-doc -->
 * @see EvtaVio.EvtaVioPackage#getPULL_SELECT_ENUM()
 * @model
 * @generated
 */
public enum PULL_SELECT_ENUM implements Enumerator {
	/**
	 * The '<em><b>PULL_UP</b></em>' literal object.
	 * @generated
	 * @ordered
	 */
	PULL_UP(0, "PULL_UP", "PULL_UP"),

	/**
	 * The '<em><b>PULL_DOWN</b></em>' literal object.
	 * @generated
	 * @ordered
	 */
	PULL_DOWN(1, "PULL_DOWN", "PULL_DOWN"),

	/**
	 * The '<em><b>WITHOUT_PULL_RESISTOR</b></em>' literal object.
	 * @generated
	 * @ordered
	 */
	WITHOUT_PULL_RESISTOR(2, "WITHOUT_PULL_RESISTOR", "OFF");

	/**
	 * The '<em><b>PULL_UP</b></em>' literal value.
	 * @generated
	 * @ordered
	 */
	public static final int PULL_UP_VALUE = 0;

	/**
	 * The '<em><b>PULL_DOWN</b></em>' literal value.
	 * @generated
	 * @ordered
	 */
	public static final int PULL_DOWN_VALUE = 1;

	/**
	 * The '<em><b>WITHOUT_PULL_RESISTOR</b></em>' literal value.
	 * @generated
	 * @ordered
	 */
	public static final int WITHOUT_PULL_RESISTOR_VALUE = 2;

	/**
	 * An array of all the '<em><b>PULL_SELECT_ENUM</b></em>' enumerators.
	 * @generated
	 */
	private static final PULL_SELECT_ENUM[] VALUES_ARRAY =
		new PULL_SELECT_ENUM[] {
			PULL_UP,
			PULL_DOWN,
			WITHOUT_PULL_RESISTOR,
		};

	/**
	 * A public read-only list of all the '<em><b>PULL_SELECT_ENUM</b></em>' enumerators.
	 * @generated
	 */
	public static final List<PULL_SELECT_ENUM> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>PULL_SELECT_ENUM</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static PULL_SELECT_ENUM get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PULL_SELECT_ENUM result = VALUES_ARRAY[i];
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
	private PULL_SELECT_ENUM(int value, String name, String literal) {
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
	
} //PULL_SELECT_ENUM
