// Stand-in for MvvmCross's IMvxTemplateSelector (MvvmCross ships only through NuGet): the view type of an item.
package mvvmcross.droid.support.v7.recyclerview.itemtemplates;

public interface IMvxTemplateSelector
{
	int getItemViewType (java.lang.Object forItemObject);
}
