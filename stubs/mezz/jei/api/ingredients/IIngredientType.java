// Stand-in for the host (JEI API): the kind of an ingredient.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
