package org.fp.dam.naipes;

/**
 * The 13 ranks of the French deck. The declaration order matters: ManoBlackjack counts a number
 * card as its ordinal plus 1. Each rank prints as its symbol.
 */
public enum Rango {
	A("A"), DOS("2"), TRES("3"), CUATRO("4"), CINCO("5"), SEIS("6"), SIETE("7"), OCHO("8"),
	NUEVE("9"), DIEZ("10"), J("J"), Q("Q"), K("K");

	private String simbolo;

	private Rango(String simbolo) {
		this.simbolo = simbolo;
	}

	public boolean esFigura() {
		return this == J || this == Q || this == K;
	}

	public String toString() {
		return simbolo;
	}
}
