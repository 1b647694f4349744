package org.fp.dam.naipes.blackjack;

import java.util.Scanner;

/**
 * Starts the game at the console: one command a line until salir or the end of the input. The
 * table is printed after each command that is played.
 */
public class BlackjackConsola {
	private static final String COMANDOS = "Comandos: repartir, pedir, plantarse, salir";

	public static void main(String[] args) {
		Blackjack blackjack = new Blackjack();
		Scanner sc = new Scanner(System.in);
		System.out.println(COMANDOS);
		
		while(sc.hasNextLine()) {
			try {
				switch(sc.nextLine().trim()) {
				case "salir":
					return;
				case "repartir":
					blackjack.repartir();
					break;
				case "pedir":
					blackjack.pedir();
					break;
				case "plantarse":
					blackjack.plantarse();
					break;
				default:
					System.out.println(COMANDOS);	//Comando desconocido o línea vacía
					continue;
				}
				System.out.print(blackjack);
			} catch (BlackjackRepartirException e) {
				System.out.println("No se puede repartir: hay una mano en curso");
			} catch (BlackjackPedirException | BlackjackPlantarseException e) {
				System.out.println("No hay ninguna mano en curso: escribe repartir");
			}
		}
	}
}
