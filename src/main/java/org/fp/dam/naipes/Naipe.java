/*
 * Each card is a fixed pair of a Rango and a suit letter, set once by the constructor. getRango
 * exposes the rank to callers, while the suit is only used when the card is printed. The constants
 * are grouped by suit and, within each suit, listed in Rango's order, so values() returns them in
 * that order.
 */
package org.fp.dam.naipes;

/**
 * The 52 cards of the French deck, one per rank and suit: picas (P), corazones (C), diamantes (D)
 * and tréboles (T). Each card prints as its rank's symbol followed by its suit's letter: AP, 10C, KT.
 */
public enum Naipe {
	/**
	 * Within each suit group the ranks run A to K as in Rango, so a card's ordinal is 13 times its
	 * suit group plus its rank ordinal: DIEZ_CORAZONES is 13 + 9 = 22.
	 */
	A_PICAS(Rango.A, 'P'), DOS_PICAS(Rango.DOS, 'P'), TRES_PICAS(Rango.TRES, 'P'),
	CUATRO_PICAS(Rango.CUATRO, 'P'), CINCO_PICAS(Rango.CINCO, 'P'), SEIS_PICAS(Rango.SEIS, 'P'),
	SIETE_PICAS(Rango.SIETE, 'P'), OCHO_PICAS(Rango.OCHO, 'P'), NUEVE_PICAS(Rango.NUEVE, 'P'),
	DIEZ_PICAS(Rango.DIEZ, 'P'), J_PICAS(Rango.J, 'P'), Q_PICAS(Rango.Q, 'P'), K_PICAS(Rango.K, 'P'),
	A_CORAZONES(Rango.A, 'C'), DOS_CORAZONES(Rango.DOS, 'C'), TRES_CORAZONES(Rango.TRES, 'C'),
	CUATRO_CORAZONES(Rango.CUATRO, 'C'), CINCO_CORAZONES(Rango.CINCO, 'C'),
	SEIS_CORAZONES(Rango.SEIS, 'C'), SIETE_CORAZONES(Rango.SIETE, 'C'),
	OCHO_CORAZONES(Rango.OCHO, 'C'), NUEVE_CORAZONES(Rango.NUEVE, 'C'),
	DIEZ_CORAZONES(Rango.DIEZ, 'C'), J_CORAZONES(Rango.J, 'C'), Q_CORAZONES(Rango.Q, 'C'),
	K_CORAZONES(Rango.K, 'C'),
	A_DIAMANTES(Rango.A, 'D'), DOS_DIAMANTES(Rango.DOS, 'D'), TRES_DIAMANTES(Rango.TRES, 'D'),
	CUATRO_DIAMANTES(Rango.CUATRO, 'D'), CINCO_DIAMANTES(Rango.CINCO, 'D'),
	SEIS_DIAMANTES(Rango.SEIS, 'D'), SIETE_DIAMANTES(Rango.SIETE, 'D'),
	OCHO_DIAMANTES(Rango.OCHO, 'D'), NUEVE_DIAMANTES(Rango.NUEVE, 'D'),
	DIEZ_DIAMANTES(Rango.DIEZ, 'D'), J_DIAMANTES(Rango.J, 'D'), Q_DIAMANTES(Rango.Q, 'D'),
	K_DIAMANTES(Rango.K, 'D'),
	A_TREBOLES(Rango.A, 'T'), DOS_TREBOLES(Rango.DOS, 'T'), TRES_TREBOLES(Rango.TRES, 'T'),
	CUATRO_TREBOLES(Rango.CUATRO, 'T'), CINCO_TREBOLES(Rango.CINCO, 'T'),
	SEIS_TREBOLES(Rango.SEIS, 'T'), SIETE_TREBOLES(Rango.SIETE, 'T'), OCHO_TREBOLES(Rango.OCHO, 'T'),
	NUEVE_TREBOLES(Rango.NUEVE, 'T'), DIEZ_TREBOLES(Rango.DIEZ, 'T'), J_TREBOLES(Rango.J, 'T'),
	Q_TREBOLES(Rango.Q, 'T'), K_TREBOLES(Rango.K, 'T');

	private Rango rango;
	/**
	 * The suit is kept only as its letter and has no getter, so code outside this enum reads it
	 * only through toString.
	 */
	private char palo;

	private Naipe(Rango rango, char palo) {
		this.rango = rango;
		this.palo = palo;
	}

	public Rango getRango() {
		return rango;
	}

	/**
	 * Concatenating the String with a char appends the letter, so DIEZ with 'C' gives "10C" rather
	 * than a numeric sum.
	 */
	public String toString() {
		return rango.toString() + palo;
	}
}
